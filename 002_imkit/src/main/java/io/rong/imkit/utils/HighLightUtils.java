package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

/**
 * Finds the parts of a message text to highlight: web addresses, e-mail addresses and phone
 * numbers, each marked with a link span.
 */
public class HighLightUtils {

    public static SpannableStringBuilder loadHighLight(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Linkify.addLinks(builder, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        return builder;
    }
}
