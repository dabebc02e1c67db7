/*
 * Horizontal bar of two text views, a back label then the title, built in code with equal padding;
 * callers set the title through getTitleTextView and the back action through setOnBackClick.
 */
package io.rong.imkit.veiw;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.utils.ResourceUtils;

/**
 * The bar at the top of a kit screen: a back button and the screen's title.
 */
public class ActionBar extends LinearLayout {

    private final TextView backView;
    private final TextView titleTextView;

    public ActionBar(Context context) {
        super(context);
        backView = new TextView(context);
        // The app must define a string named action_bar_back, since setText with id 0 throws.
        backView.setText(ResourceUtils.getStringResourceId(context, "action_bar_back"));
        titleTextView = new TextView(context);
        // 12dp in pixels, truncated: density 1.5 gives 18.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        backView.setPadding(padding, padding, padding, padding);
        titleTextView.setPadding(padding, padding, padding, padding);
        addView(backView);
        addView(titleTextView);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setOnBackClick(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }
}
