/*
 * Text message provider; it only passes the screen's context to BaseViewProvider.
 */
package io.rong.imkit.adapter;

import io.rong.imkit.common.MessageContext;

/**
 * Shows a text message.
 */
public class TextItemViewProvider extends BaseViewProvider {

    public TextItemViewProvider(MessageContext context) {
        super(context);
    }
}
