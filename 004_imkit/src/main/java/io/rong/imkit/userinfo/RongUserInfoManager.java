package io.rong.imkit.userinfo;

import android.text.TextUtils;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The users and group members that the app hands in through the refresh calls, and the names
 * the kit shows for them. The kit manages this information itself, so the user info that a
 * message carries is preferred for its own sender.
 */
public class RongUserInfoManager {

    public enum DataSourceType {
        INFO_MANAGEMENT
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, GroupUserInfo> groupUsers = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public DataSourceType getDataSourceType() {
        return DataSourceType.INFO_MANAGEMENT;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
    }

    public synchronized void refreshGroupUserInfoCache(GroupUserInfo groupUserInfo) {
        groupUsers.put(
                groupUserInfo.getGroupId() + "/" + groupUserInfo.getUserId(), groupUserInfo);
    }

    public synchronized UserInfo getUserInfo(String userId) {
        return users.get(userId);
    }

    public synchronized GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        return groupUsers.get(groupId + "/" + userId);
    }

    /** The group nickname when there is one, else the user's name, else the user's id. */
    public String getUserDisplayName(UserInfo userInfo, String groupMemberName) {
        if (!TextUtils.isEmpty(groupMemberName)) {
            return groupMemberName;
        }
        if (userInfo == null) {
            return "";
        }
        return TextUtils.isEmpty(userInfo.getName()) ? userInfo.getUserId() : userInfo.getName();
    }
}
