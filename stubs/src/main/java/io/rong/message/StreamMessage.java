// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

/**
 * A message whose content arrives in pieces. {@code content} holds what has arrived so far,
 * {@code type} its format ("markdown", "html" or plain text), {@code sync} whether it is
 * complete, and {@code referMsg} the message it quotes, if any.
 */
public class StreamMessage extends MessageContent {

    private final String content;
    private final String type;
    private final boolean sync;
    private final ReferenceInfo referMsg;

    public StreamMessage(String content, String type, boolean sync, ReferenceInfo referMsg) {
        this.content = content;
        this.type = type;
        this.sync = sync;
        this.referMsg = referMsg;
    }

    protected StreamMessage(Parcel in) {
        content = in.readString();
        type = in.readString();
        sync = in.readInt() == 1;
        referMsg = in.readParcelable(ReferenceInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(type);
        dest.writeInt(sync ? 1 : 0);
        dest.writeParcelable(referMsg, flags);
    }

    public static final Creator<StreamMessage> CREATOR =
            new Creator<StreamMessage>() {
                @Override
                public StreamMessage createFromParcel(Parcel source) {
                    return new StreamMessage(source);
                }

                @Override
                public StreamMessage[] newArray(int size) {
                    return new StreamMessage[size];
                }
            };

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public boolean isSync() {
        return sync;
    }

    public ReferenceInfo getReferMsg() {
        return referMsg;
    }
}
