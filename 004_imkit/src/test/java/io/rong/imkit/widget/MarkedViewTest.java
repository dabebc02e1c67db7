/*
 * Checks MarkedView.setContent from start to end. Content whose type is markdown, in any letter
 * case, is rendered. Content of any other type keeps its raw text, and null content shows as
 * empty. A tap on a rendered link starts an activity whose data is that link.
 */
package io.rong.imkit.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;
import android.view.View;

import io.noties.markwon.core.spans.LinkSpan;
import io.rong.imkit.IMCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkedViewTest {

    @Test
    public void onlyMarkdownIsRenderedAndItsLinksOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IMCenter.init(activity);
        MarkedView view = new MarkedView(activity);

        // "MarkDown" still counts as markdown. The strikethrough markers vanish into one span, and
        // the bare web address becomes one link span.
        view.setContent("~~old~~ see https://example.com", "MarkDown");
        Spanned text = (Spanned) view.getText();
        assertEquals("old see https://example.com", text.toString());
        assertEquals(1, text.getSpans(0, text.length(), StrikethroughSpan.class).length);
        assertEquals(1, text.getSpans(0, text.length(), LinkSpan.class).length);

        view.setContent("~~old~~", "text");
        assertEquals("~~old~~", view.getText().toString());

        view.setContent(null, "markdown");
        assertEquals("", view.getText().toString());

        // The view is laid out 2000 px wide, so the short link fits on the first line. An
        // ACTION_UP at (1, 1) lands on offset 0, inside the link, and the movement method opens
        // it.
        view.setContent("https://example.com/a", "markdown");
        view.measure(
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 2000, view.getMeasuredHeight());
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
        view.getMovementMethod().onTouchEvent(view, (Spannable) view.getText(), up);
        assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
