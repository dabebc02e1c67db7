package io.rong.imkit.utils;

import android.text.TextUtils;
import android.util.Pair;

import io.rong.imlib.model.Message;
import io.rong.message.StreamMessage;

import java.util.Map;

/**
 * Reads a stream message's summary from its expansion and picks the text that its item shows.
 * The summary is the text that the server keeps for the message, stored under
 * {@link #KEY_SUMMARY}, and {@link #KEY_SUMMARY_COMPLETE} ("true") marks it as the whole
 * message.
 */
public class StreamMsgUtil {

    public static final String KEY_SUMMARY = "stream_summary";
    public static final String KEY_SUMMARY_COMPLETE = "stream_summary_complete";

    /** The longest partial content that an item shows. */
    private static final int MAX_CONTENT_LENGTH = 500;

    /** The summary text ("" when none) and whether it is complete (never null). */
    public static Pair<String, Boolean> getStreamMessageSummary(Message message) {
        return getStreamMessageSummary(message.getExpansion());
    }

    /** The same, from a conversation's latest expansion. */
    public static Pair<String, Boolean> getStreamMessageSummary(Map<String, String> expansion) {
        if (expansion == null) {
            return new Pair<>("", false);
        }
        String summary = expansion.get(KEY_SUMMARY);
        return new Pair<>(
                summary == null ? "" : summary,
                Boolean.parseBoolean(expansion.get(KEY_SUMMARY_COMPLETE)));
    }

    /**
     * The text to show: the summary while the message is unsynced and has one, otherwise the
     * message's own content ("" when none).
     */
    public static String getStreamMessageShowContent(
            StreamMessage streamMessage, Pair<String, Boolean> summary) {
        if (!streamMessage.isSync() && !TextUtils.isEmpty(summary.first)) {
            return summary.first;
        }
        return streamMessage.getContent() == null ? "" : streamMessage.getContent();
    }

    /** The content cut to its first 500 characters; "" for null. */
    public static String limitContentLength(String content) {
        if (content == null) {
            return "";
        }
        return content.substring(0, Math.min(MAX_CONTENT_LENGTH, content.length()));
    }
}
