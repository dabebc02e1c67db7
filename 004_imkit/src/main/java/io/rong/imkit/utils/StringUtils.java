package io.rong.imkit.utils;

/**
 * String helpers.
 */
public class StringUtils {

    /** The text without tabs and line breaks, so that it shows on one line; "" for null. */
    public static String getStringNoBlank(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("[\\t\\r\\n]", "");
    }
}
