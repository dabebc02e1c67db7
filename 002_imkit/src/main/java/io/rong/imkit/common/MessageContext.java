package io.rong.imkit.common;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that a message screen hands its item view providers.
 */
public class MessageContext extends ContextWrapper {

    public MessageContext(Context base) {
        super(base);
    }
}
