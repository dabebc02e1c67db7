package io.rong.imkit.config;

import android.content.Context;

import io.rong.imlib.model.Message;

/**
 * Clicks in a conversation that the app may handle itself.
 */
public interface ConversationClickListener {

    /** True when the app handled the click on the link. */
    boolean onMessageLinkClick(Context context, String link, Message message);
}
