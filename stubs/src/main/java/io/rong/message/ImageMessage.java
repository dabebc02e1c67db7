// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

/**
 * An image message; the list shows its thumbnail.
 */
public class ImageMessage extends MessageContent {

    private final Uri thumUri;

    public ImageMessage(Uri thumUri) {
        this.thumUri = thumUri;
    }

    protected ImageMessage(Parcel in) {
        thumUri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(thumUri, flags);
    }

    public static final Creator<ImageMessage> CREATOR =
            new Creator<ImageMessage>() {
                @Override
                public ImageMessage createFromParcel(Parcel source) {
                    return new ImageMessage(source);
                }

                @Override
                public ImageMessage[] newArray(int size) {
                    return new ImageMessage[size];
                }
            };

    public Uri getThumUri() {
        return thumUri;
    }
}
