package io.rong.imkit;

import android.content.Context;

/**
 * What the app hands the kit: its context and its group info provider (null when it has none).
 */
public class RCloudContext {

    private static final RCloudContext INSTANCE = new RCloudContext();

    private Context context;
    private RongIM.GetGroupInfoProvider getGroupInfoProvider;

    public static RCloudContext getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, RongIM.GetGroupInfoProvider getGroupInfoProvider) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.getGroupInfoProvider = getGroupInfoProvider;
    }

    public Context getContext() {
        return context;
    }

    public RongIM.GetGroupInfoProvider getGetGroupInfoProvider() {
        return getGroupInfoProvider;
    }
}
