// Small stand-in for the RongCloud IM kit, written for this app.
package io.rong.imkit.userInfoCache;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of user, group and group-member info. A miss asks the provider set on {@link RongIM}
 * and keeps its answer when the provider was set with caching on.
 */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, GroupUserInfo> groupUsers = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        synchronized (this) {
            UserInfo cached = users.get(userId);
            if (cached != null) {
                return cached;
            }
        }
        RongIM.UserInfoProvider provider = RongIM.getUserInfoProvider();
        UserInfo info = provider == null ? null : provider.getUserInfo(userId);
        if (info != null && RongIM.isCacheUserInfo()) {
            setUserInfo(info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) {
            return null;
        }
        synchronized (this) {
            Group cached = groups.get(groupId);
            if (cached != null) {
                return cached;
            }
        }
        RongIM.GroupInfoProvider provider = RongIM.getGroupInfoProvider();
        Group group = provider == null ? null : provider.getGroupInfo(groupId);
        if (group != null && RongIM.isCacheGroupInfo()) {
            setGroupInfo(group);
        }
        return group;
    }

    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        String key = groupId + "/" + userId;
        synchronized (this) {
            GroupUserInfo cached = groupUsers.get(key);
            if (cached != null) {
                return cached;
            }
        }
        RongIM.GroupUserInfoProvider provider = RongIM.getGroupUserInfoProvider();
        GroupUserInfo info = provider == null ? null : provider.getGroupUserInfo(userId, groupId);
        if (info != null && RongIM.isCacheGroupUserInfo()) {
            synchronized (this) {
                groupUsers.put(key, info);
            }
        }
        return info;
    }

    /** Caches the info; answers whether the cache had no name or another name for the user. */
    public synchronized boolean setUserInfo(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            UserInfo old = users.put(info.getUserId(), info);
            return old == null || !java.util.Objects.equals(old.getName(), info.getName());
        }
        return false;
    }

    /** Caches the info; answers whether the cache had no name or another name for the group. */
    public synchronized boolean setGroupInfo(Group group) {
        if (group != null && group.getId() != null) {
            Group old = groups.put(group.getId(), group);
            return old == null || !java.util.Objects.equals(old.getName(), group.getName());
        }
        return false;
    }

    public synchronized void clear() {
        users.clear();
        groups.clear();
        groupUsers.clear();
    }
}
