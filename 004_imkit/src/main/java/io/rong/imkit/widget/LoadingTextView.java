/*
 * Animates trailing dots on a text view while it is visible. A runnable on a Handler adds a dot
 * every 500 ms and strips three dots once the text ends in "...". Animation starts when
 * setVisibility makes the view VISIBLE and stops when it becomes hidden or the view is detached,
 * with isAnimating shared by the runnable and those calls.
 */
package io.rong.imkit.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class LoadingTextView extends AppCompatTextView {
    /**
     * The no-argument Handler is bound to the looper of the thread that builds the view.
     */
    private final Handler handler = new Handler();
    private Runnable dotRunnable;
    private boolean isAnimating = false;

    public LoadingTextView(Context context) {
        super(context);
        init();
    }

    public LoadingTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingTextView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        dotRunnable =
                new Runnable() {
                    @Override
                    public void run() {
                        if (isAnimating) {
                            String currentText = getText().toString();

                            // The text cycles like this: "Loading" to "Loading." to "Loading.." to
                            // "Loading..." and back to "Loading".
                            if (currentText.endsWith("...")) {
                                setText(currentText.substring(0, currentText.length() - 3));
                            } else {
                                setText(currentText + ".");
                            }
                            handler.postDelayed(this, 500);
                        }
                    }
                };
    }

    private void startLoading() {
        // Removing pending callbacks before posting keeps a single repost chain running.
        handler.removeCallbacks(dotRunnable);
        handler.post(dotRunnable);
        isAnimating = true;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // When the visibility doesn't change the animation state, nothing is done, so repeated
        // VISIBLE calls don't restart the cycle.
        if (visibility != View.VISIBLE && isAnimating) {
            handler.removeCallbacks(dotRunnable);
            isAnimating = false;
        } else if (visibility == View.VISIBLE && !isAnimating) {
            startLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, the view restarts the animation only after setVisibility is called again
        // with VISIBLE.
        handler.removeCallbacks(dotRunnable);
        isAnimating = false;
    }
}
