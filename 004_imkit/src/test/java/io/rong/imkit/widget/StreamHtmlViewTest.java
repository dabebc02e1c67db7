/*
 * Checks StreamHtmlView through Robolectric's WebView shadow. Only non-empty content of type html
 * is loaded, as text/html data. Its WebViewClient sends an https link out to an ACTION_VIEW
 * activity and reports it handled. It lets about:blank load inside the view and starts nothing.
 */
package io.rong.imkit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamHtmlViewTest {

    private Activity activity;
    private StreamHtmlView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new StreamHtmlView(activity);
    }

    @Test
    public void loadsOnlyHtmlContent() {
        // Neither markdown nor empty html content leaves a recorded load.
        view.setContent("# title", "markdown");
        view.setContent("", "html");
        assertNull(shadowOf(view).getLastLoadDataWithBaseURL());

        view.setContent("<p>hi</p>", "html");
        assertEquals("<p>hi</p>", shadowOf(view).getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadowOf(view).getLastLoadDataWithBaseURL().mimeType);
    }

    @Test
    public void webLinksOpenOutsideAndOthersStayInside() {
        WebViewClient client = shadowOf(view).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.com/a"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/a", opened.getDataString());

        // Returning false leaves about:blank for the WebView itself to load, and no activity is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(view, "about:blank"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
