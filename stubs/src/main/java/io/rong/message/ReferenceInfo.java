// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.MessageContent;

/**
 * The message that another message quotes: its sender and its content.
 */
public class ReferenceInfo implements Parcelable {

    private final String senderId;
    private final MessageContent content;

    public ReferenceInfo(String senderId, MessageContent content) {
        this.senderId = senderId;
        this.content = content;
    }

    protected ReferenceInfo(Parcel in) {
        senderId = in.readString();
        content = in.readParcelable(MessageContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderId);
        dest.writeParcelable(content, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReferenceInfo> CREATOR =
            new Creator<ReferenceInfo>() {
                @Override
                public ReferenceInfo createFromParcel(Parcel source) {
                    return new ReferenceInfo(source);
                }

                @Override
                public ReferenceInfo[] newArray(int size) {
                    return new ReferenceInfo[size];
                }
            };

    public String getSenderId() {
        return senderId;
    }

    public MessageContent getContent() {
        return content;
    }
}
