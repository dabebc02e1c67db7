package io.rong.imkit.widget.adapter;

/**
 * Receives the clicks of an item, with a click type and the item's data.
 */
public interface IViewProviderListener<T> {

    void onViewClick(int clickType, T data);
}
