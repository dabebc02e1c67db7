package io.rong.imkit.usermanage.interfaces;

/**
 * A listener for the clicks on an item of type T.
 */
public interface OnActionClickListener<T> {
}
