package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;

/**
 * Builds the spannable text of a message. Both builders finish their work before they return,
 * so neither has a later result to hand to its callback.
 */
public class TextViewUtils {

    public interface RegularCallBack {
        void finish(SpannableStringBuilder spannable);
    }

    /** The text with its web links as clickable spans. */
    public static SpannableStringBuilder getSpannable(
            String content, boolean regular, RegularCallBack callBack) {
        SpannableStringBuilder spannable =
                new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }

    /** The text of a rich content message, all in the given color. */
    public static SpannableStringBuilder getRichSpannable(
            String content, RegularCallBack callBack, int color) {
        SpannableStringBuilder spannable =
                new SpannableStringBuilder(content == null ? "" : content);
        spannable.setSpan(
                new ForegroundColorSpan(color),
                0,
                spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
