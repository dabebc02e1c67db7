// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.imlib.model;

import java.util.Map;

/**
 * A conversation as the conversation list knows it: its latest message and that message's
 * expansion.
 */
public class Conversation {

    public enum ConversationType {
        PRIVATE,
        GROUP
    }

    private final MessageContent latestMessage;
    private final Map<String, String> latestExpansion;

    public Conversation(MessageContent latestMessage, Map<String, String> latestExpansion) {
        this.latestMessage = latestMessage;
        this.latestExpansion = latestExpansion;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public Map<String, String> getLatestExpansion() {
        return latestExpansion;
    }
}
