/*
 * Converts message text into displayable text, rendering it as Markdown only when the encoding
 * type asks for it. Empty content yields an empty spannable, other types return the raw string,
 * and rendering uses the context held by IMCenter.
 */
package io.rong.imkit.streammessage;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.util.Linkify;

import io.noties.markwon.Markwon;
import io.noties.markwon.SoftBreakAddsNewLinePlugin;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.linkify.LinkifyPlugin;
import io.rong.imkit.IMCenter;

public class MarkdownUtil {
    private static final String TYPE_MARKDOWN = "markdown";

    public static CharSequence convertToMarkdown(String content, String encodeType) {
        if (TextUtils.isEmpty(content)) {
            return new SpannableStringBuilder();
        }
        // The match ignores case, so "Markdown" also renders; a null encodeType returns content
        // unchanged.
        if (!TYPE_MARKDOWN.equalsIgnoreCase(encodeType)) {
            return content;
        }

        Context context = IMCenter.getInstance().getContext();

        // A fresh Markwon instance is built on every call, so each conversion repeats this setup.
        Markwon markwon = Markwon.builder(context)
                .usePlugin(TablePlugin.create(builder -> builder.tableBorderWidth(1).build()))
                .usePlugin(LinkifyPlugin.create(Linkify.WEB_URLS)) // link web URLs
                .usePlugin(SoftBreakAddsNewLinePlugin.create()) // treat soft breaks as line breaks
                .usePlugin(StrikethroughPlugin.create()) // create strikethrough plugin
                .build();


        // Parses and renders in one step, returning styled text ready for a TextView.
        return markwon.toMarkdown(content);
    }

}
