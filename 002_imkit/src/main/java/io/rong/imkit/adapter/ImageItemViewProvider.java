/*
 * Image message provider; it only passes the screen's context to BaseViewProvider.
 */
package io.rong.imkit.adapter;

import io.rong.imkit.common.MessageContext;

/**
 * Shows an image message.
 */
public class ImageItemViewProvider extends BaseViewProvider {

    public ImageItemViewProvider(MessageContext context) {
        super(context);
    }
}
