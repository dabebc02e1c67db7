package io.rong.imkit.config;

/**
 * Configuration of the conversation screen. Its click listener is never null: by default it
 * leaves every link to the kit.
 */
public class ConversationConfig {

    private final ConversationClickListener conversationClickListener =
            (context, link, message) -> false;

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
