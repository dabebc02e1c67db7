/*
 * Voice message provider; it only passes the screen's context to BaseViewProvider.
 */
package io.rong.imkit.adapter;

import io.rong.imkit.common.MessageContext;

/**
 * Shows a voice message.
 */
public class VoiceItemViewProvider extends BaseViewProvider {

    public VoiceItemViewProvider(MessageContext context) {
        super(context);
    }
}
