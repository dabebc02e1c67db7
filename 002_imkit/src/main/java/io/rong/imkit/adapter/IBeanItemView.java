package io.rong.imkit.adapter;

import io.rong.imkit.common.MessageContext;

/**
 * A list item that chooses the view provider which shows it.
 */
public interface IBeanItemView {

    BaseViewProvider getItemViewProvider(MessageContext context);
}
