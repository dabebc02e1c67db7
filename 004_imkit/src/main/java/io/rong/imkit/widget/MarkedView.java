package io.rong.imkit.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.rong.imkit.streammessage.MarkdownUtil;

/**
 * Shows a message's text: markdown rendered, with tappable links, any other type as it is.
 */
public class MarkedView extends AppCompatTextView {

    public MarkedView(Context context) {
        super(context);
    }

    public MarkedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content, String type) {
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(MarkdownUtil.convertToMarkdown(content, type));
    }
}
