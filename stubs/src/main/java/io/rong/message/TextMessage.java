// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

/**
 * A plain text message.
 */
public class TextMessage extends MessageContent {

    private final String content;

    public TextMessage(String content) {
        this.content = content;
    }

    protected TextMessage(Parcel in) {
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    public static final Creator<TextMessage> CREATOR =
            new Creator<TextMessage>() {
                @Override
                public TextMessage createFromParcel(Parcel source) {
                    return new TextMessage(source);
                }

                @Override
                public TextMessage[] newArray(int size) {
                    return new TextMessage[size];
                }
            };

    public String getContent() {
        return content;
    }
}
