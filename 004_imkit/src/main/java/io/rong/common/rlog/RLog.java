package io.rong.common.rlog;

import android.util.Log;

/**
 * The kit's log: writes to the Android log.
 */
public class RLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
