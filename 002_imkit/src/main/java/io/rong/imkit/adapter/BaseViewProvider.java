package io.rong.imkit.adapter;

import io.rong.imkit.common.MessageContext;

/**
 * Shows one kind of item of a message screen.
 */
public abstract class BaseViewProvider {

    protected final MessageContext mContext;

    public BaseViewProvider(MessageContext context) {
        this.mContext = context;
    }
}
