// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

/**
 * A link shared as a card: the page's title and address.
 */
public class RichContentMessage extends MessageContent {

    private final String title;
    private final String url;

    public RichContentMessage(String title, String url) {
        this.title = title;
        this.url = url;
    }

    protected RichContentMessage(Parcel in) {
        title = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }

    public static final Creator<RichContentMessage> CREATOR =
            new Creator<RichContentMessage>() {
                @Override
                public RichContentMessage createFromParcel(Parcel source) {
                    return new RichContentMessage(source);
                }

                @Override
                public RichContentMessage[] newArray(int size) {
                    return new RichContentMessage[size];
                }
            };

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
