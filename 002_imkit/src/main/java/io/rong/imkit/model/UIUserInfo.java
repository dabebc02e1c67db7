package io.rong.imkit.model;

/**
 * The sender of a message as the message list shows it.
 */
public class UIUserInfo {
}
