/*
 * Replaces HTML character references, numeric or one of six named ones, with their characters in a
 * single left-to-right pass; the replaced text is not scanned again.
 */
package io.rong.imkit.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Decodes the HTML character references of a text in one pass, so "&amp;lt;" becomes "&lt;".
 */
public class HTMLDecoder {

    /**
     * Group 1 is the name between '&' and ';', such as "#60" or "amp"; other names such as
     * "&copy;" do not match and stay.
     */
    private static final Pattern REFERENCE =
            Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|amp|lt|gt|quot|apos|nbsp);");

    /** The decoded text; "" for null. An unknown reference stays as it is. */
    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = REFERENCE.matcher(text);
        StringBuffer decoded = new StringBuffer();
        while (matcher.find()) {
            // quoteReplacement keeps a '$' or '\' in the decoded character from being read as a
            // group reference.
            matcher.appendReplacement(decoded, Matcher.quoteReplacement(character(matcher.group(1))));
        }
        matcher.appendTail(decoded);
        return decoded.toString();
    }

    private static String character(String name) {
        switch (name) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            case "nbsp":
                return "\u00a0";
            default:
                boolean hex = name.charAt(1) == 'x' || name.charAt(1) == 'X';
                // For example "#x3C" is read in base 16 and "#60" in base 10, both giving 60 and
                // so "<".
                int code = Integer.parseInt(name.substring(hex ? 2 : 1), hex ? 16 : 10);
                return new String(Character.toChars(code));
        }
    }
}
