// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

/**
 * A file message: the file's name.
 */
public class FileMessage extends MessageContent {

    private final String name;

    public FileMessage(String name) {
        this.name = name;
    }

    protected FileMessage(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<FileMessage> CREATOR =
            new Creator<FileMessage>() {
                @Override
                public FileMessage createFromParcel(Parcel source) {
                    return new FileMessage(source);
                }

                @Override
                public FileMessage[] newArray(int size) {
                    return new FileMessage[size];
                }
            };

    public String getName() {
        return name;
    }
}
