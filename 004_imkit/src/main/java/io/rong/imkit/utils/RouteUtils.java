package io.rong.imkit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the kit's destinations.
 */
public class RouteUtils {

    /** Opens a web page in the browser. */
    public static void routeToWebActivity(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
