/*
 * Hands out one shared conversation configuration, created once when the class loads.
 */
package io.rong.imkit.config;

/**
 * The kit's configuration.
 */
public class RongConfigCenter {

    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }
}
