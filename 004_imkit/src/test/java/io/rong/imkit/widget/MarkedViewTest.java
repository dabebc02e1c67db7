package io.rong.imkit.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import io.noties.markwon.core.spans.LinkSpan;
import io.rong.imkit.IMCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkedViewTest {

    @Test
    public void onlyMarkdownIsRendered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IMCenter.init(activity);
        MarkedView view = new MarkedView(activity);

        view.setContent("~~old~~ see https://example.com", "MarkDown");
        Spanned text = (Spanned) view.getText();
        assertEquals("old see https://example.com", text.toString());
        assertEquals(1, text.getSpans(0, text.length(), StrikethroughSpan.class).length);
        assertEquals(1, text.getSpans(0, text.length(), LinkSpan.class).length);

        view.setContent("~~old~~", "text");
        assertEquals("~~old~~", view.getText().toString());

        view.setContent(null, "markdown");
        assertEquals("", view.getText().toString());
    }
}
