/*
 * Drives LoadingTextView's dot animation on Robolectric's paused main looper, where time moves
 * only when the test idles it. While the view is visible and attached, its text should step
 * through no dots, one, two and three dots, then back to none, one step per 500 ms. The text
 * should freeze once the view is hidden or taken out of its parent.
 */
package io.rong.imkit.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingTextViewTest {

    private LoadingTextView view;
    private FrameLayout root;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        view = new LoadingTextView(activity);
        view.setText("Loading");
        root.addView(view);
    }

    /**
     * Advances the main-looper clock by 500 ms, one step of the cycle, then reads the text.
     */
    private String afterHalfSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return view.getText().toString();
    }

    @Test
    public void dotsCycleWhileShownAndStopWhenHidden() {
        view.setVisibility(View.VISIBLE);
        // Running what is already due makes the first step right away, so one dot appears before
        // any time passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Loading.", view.getText().toString());
        assertEquals("Loading..", afterHalfSecond());
        // A second VISIBLE does not restart the cycle.
        view.setVisibility(View.VISIBLE);
        assertEquals("Loading...", afterHalfSecond());
        // After three dots the cycle wraps back to the bare text.
        assertEquals("Loading", afterHalfSecond());

        // Once the view is GONE, two more half-second steps leave the text unchanged.
        view.setVisibility(View.GONE);
        assertEquals("Loading", afterHalfSecond());
        assertEquals("Loading", afterHalfSecond());
    }

    @Test
    public void detachingStopsTheDots() {
        view.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the view is removed from its parent, time passing leaves "Loading." in place.
        root.removeView(view);
        assertEquals("Loading.", afterHalfSecond());

        view.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // Made visible again, the view goes on from where it stopped: idling adds the second dot
        // instead of starting over at one.
        assertEquals("Loading..", view.getText().toString());
    }
}
