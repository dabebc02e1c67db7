// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * A message of a conversation: who sent what to which target, and its expansion, the key-value
 * pairs stored beside the message.
 */
public class Message implements Parcelable {

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderUserId;
    private final MessageContent content;
    private String objectName;
    private int messageId;
    private HashMap<String, String> expansion;

    public Message(
            Conversation.ConversationType conversationType,
            String targetId,
            String senderUserId,
            MessageContent content) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    protected Message(Parcel in) {
        String type = in.readString();
        conversationType = type == null ? null : Conversation.ConversationType.valueOf(type);
        targetId = in.readString();
        senderUserId = in.readString();
        content = in.readParcelable(MessageContent.class.getClassLoader());
        objectName = in.readString();
        messageId = in.readInt();
        expansion = (HashMap<String, String>) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(targetId);
        dest.writeString(senderUserId);
        dest.writeParcelable(content, flags);
        dest.writeString(objectName);
        dest.writeInt(messageId);
        dest.writeSerializable(expansion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR =
            new Creator<Message>() {
                @Override
                public Message createFromParcel(Parcel source) {
                    return new Message(source);
                }

                @Override
                public Message[] newArray(int size) {
                    return new Message[size];
                }
            };

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public HashMap<String, String> getExpansion() {
        return expansion;
    }

    public void setExpansion(HashMap<String, String> expansion) {
        this.expansion = expansion;
    }
}
