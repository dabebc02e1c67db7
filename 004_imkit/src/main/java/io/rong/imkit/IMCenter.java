package io.rong.imkit;

import android.content.Context;

/**
 * Holds the application context that the kit works with. The app hands it in once through
 * {@link #init(Context)} before any kit view is shown.
 */
public class IMCenter {

    private static final IMCenter INSTANCE = new IMCenter();

    private Context context;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
