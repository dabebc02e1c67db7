package io.rong.imkit.model;

/**
 * Marks the kit's list items: messages and conversations.
 */
public interface RCloudType {
}
