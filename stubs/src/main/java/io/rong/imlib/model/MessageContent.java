// Stand-in (stubs/) for the IM library that the kit runs on, which this build cannot fetch:
// only the members the kit calls, doing their work for real.
package io.rong.imlib.model;

import android.os.Parcelable;

/**
 * The content of a message. Each kind of content writes its own fields to a parcel; the sender's
 * user info travels with the content only inside the process.
 */
public abstract class MessageContent implements Parcelable {

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
