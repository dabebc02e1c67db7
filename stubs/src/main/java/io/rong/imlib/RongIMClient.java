// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.imlib;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The library client's types that the kit's older screens use: a message, its enums and
 * statuses, a group, and the message contents.
 */
public class RongIMClient {

    public enum ConversationType {
        PRIVATE(1, "private"),
        GROUP(2, "group");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        /** The type with this value, or null. */
        public static ConversationType setValue(int value) {
            for (ConversationType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public enum MessageDirection {
        SEND(1),
        RECEIVE(2);

        private final int value;

        MessageDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The direction with this value, or null. */
        public static MessageDirection setValue(int value) {
            for (MessageDirection direction : values()) {
                if (direction.value == value) {
                    return direction;
                }
            }
            return null;
        }
    }

    public enum SentStatus {
        SENDING(1),
        FAILED(2),
        SENT(3);

        private final int value;

        SentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The status with this value, or null. */
        public static SentStatus setValue(int value) {
            for (SentStatus status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return null;
        }
    }

    /** The received flags of one message. */
    public static class ReceivedStatus {
        private final int flag;
        private final long messageId;

        public ReceivedStatus(int flag, long messageId) {
            this.flag = flag;
            this.messageId = messageId;
        }

        public int getFlag() {
            return flag;
        }
    }

    public static class Group {
        private final String id;
        private final String name;

        public Group(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /** The content of a message; each kind writes its own fields to a parcel. */
    public abstract static class MessageContent implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class TextMessage extends MessageContent {
        private final String content;

        public TextMessage(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
        }

        public static final Creator<TextMessage> CREATOR =
                new Creator<TextMessage>() {
                    @Override
                    public TextMessage createFromParcel(Parcel source) {
                        return new TextMessage(source.readString());
                    }

                    @Override
                    public TextMessage[] newArray(int size) {
                        return new TextMessage[size];
                    }
                };
    }

    public static class ImageMessage extends MessageContent {
        /**
         * Writes nothing, so an image message rebuilt from a parcel is always empty in this stub.
         * The library's image message carries its image data through the parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<ImageMessage> CREATOR =
                new Creator<ImageMessage>() {
                    @Override
                    public ImageMessage createFromParcel(Parcel source) {
                        return new ImageMessage();
                    }

                    @Override
                    public ImageMessage[] newArray(int size) {
                        return new ImageMessage[size];
                    }
                };
    }

    public static class VoiceMessage extends MessageContent {
        /**
         * Writes nothing, so a voice message rebuilt from a parcel is always empty in this stub.
         * The library's voice message carries its audio and duration through the parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<VoiceMessage> CREATOR =
                new Creator<VoiceMessage>() {
                    @Override
                    public VoiceMessage createFromParcel(Parcel source) {
                        return new VoiceMessage();
                    }

                    @Override
                    public VoiceMessage[] newArray(int size) {
                        return new VoiceMessage[size];
                    }
                };
    }

    public static class Message {
        private MessageContent content;
        private ConversationType conversationType;
        private String extra;
        private MessageDirection messageDirection;
        private long messageId;
        private String objectName;
        private ReceivedStatus receivedStatus;
        private long receivedTime;
        private String senderUserId;
        private SentStatus sentStatus;
        private long sentTime;
        private String targetId;

        public MessageContent getContent() {
            return content;
        }

        public void setContent(MessageContent content) {
            this.content = content;
        }

        public ConversationType getConversationType() {
            return conversationType;
        }

        public void setConversationType(ConversationType conversationType) {
            this.conversationType = conversationType;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public MessageDirection getMessageDirection() {
            return messageDirection;
        }

        public void setMessageDirection(MessageDirection messageDirection) {
            this.messageDirection = messageDirection;
        }

        public long getMessageId() {
            return messageId;
        }

        public void setMessageId(long messageId) {
            this.messageId = messageId;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public ReceivedStatus getReceivedStatus() {
            return receivedStatus;
        }

        public void setReceivedStatus(ReceivedStatus receivedStatus) {
            this.receivedStatus = receivedStatus;
        }

        public long getReceivedTime() {
            return receivedTime;
        }

        public void setReceivedTime(long receivedTime) {
            this.receivedTime = receivedTime;
        }

        public String getSenderUserId() {
            return senderUserId;
        }

        public void setSenderUserId(String senderUserId) {
            this.senderUserId = senderUserId;
        }

        public SentStatus getSentStatus() {
            return sentStatus;
        }

        public void setSentStatus(SentStatus sentStatus) {
            this.sentStatus = sentStatus;
        }

        public long getSentTime() {
            return sentTime;
        }

        public void setSentTime(long sentTime) {
            this.sentTime = sentTime;
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }
    }
}
