package io.rong.imkit.utils;

import android.content.Context;

/**
 * Looks the kit's resources up by name in the app's resource table.
 */
public class ResourceUtils {

    /** The id of the string with this name, 0 when there is none. */
    public static int getStringResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static String getStringResource(Context context, String name) {
        return context.getString(getStringResourceId(context, name));
    }
}
