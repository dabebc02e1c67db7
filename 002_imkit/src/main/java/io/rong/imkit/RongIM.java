package io.rong.imkit;

import io.rong.imlib.RongIMClient;

/**
 * The kit's entry types that an app implements.
 */
public class RongIM {

    /** Answers the group info that the kit shows, such as a group conversation's title. */
    public interface GetGroupInfoProvider {
        RongIMClient.Group getGroupInfo(String groupId);
    }
}
