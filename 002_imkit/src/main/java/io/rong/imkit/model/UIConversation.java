/*
 * Mutable holder for one conversation row, built from a message or from a stored row by
 * DBHelper.read and written back by saveConversation. Its type and target id form its key in the
 * store, but equals is not overridden, so in memory two instances are equal only when they are the
 * same object.
 */
package io.rong.imkit.model;

import io.rong.imlib.RongIMClient;

/**
 * A conversation as the conversation list shows it: its title and its latest message.
 */
public class UIConversation implements RCloudType {

    /**
     * Stored as its integer value; together with the target id it keys the store's row.
     */
    private RongIMClient.ConversationType conversationType;
    private String targetId;
    /**
     * Null until known; the list shows the target id in its place.
     */
    private String conversationTitle;
    private long latestMessageId;
    /**
     * Through the store only text, image and voice content survive, and image and voice come back
     * empty.
     */
    private RongIMClient.MessageContent latestMessage;
    private String objectName;
    private long receivedTime;
    /**
     * The store orders group conversations by this value, newest first.
     */
    private long sentTime;
    private String senderUserId;
    private String draft;

    public RongIMClient.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(RongIMClient.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public long getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(long latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public RongIMClient.MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(RongIMClient.MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }
}
