package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

/**
 * Text helpers of the message list.
 */
public class Util {

    /** The highlight color of links in a message text. */
    private static final int HIGH_LIGHT_COLOR = 0xFF1E6FD9;

    /** Colors each link that {@link HighLightUtils#loadHighLight} found. */
    public static SpannableStringBuilder highLight(SpannableStringBuilder text) {
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            text.setSpan(
                    new ForegroundColorSpan(HIGH_LIGHT_COLOR),
                    text.getSpanStart(link),
                    text.getSpanEnd(link),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
