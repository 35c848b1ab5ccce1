// Small stand-in for the RongCloud IM kit, written for this app.
package io.rong.imkit.model;

/** A user's nickname inside one group. */
public class GroupUserInfo {
    private final String groupId;
    private final String userId;
    private final String nickname;

    /**
     * The nickname is kept but has no getter here, unlike the kit's getNickname().
     */
    public GroupUserInfo(String groupId, String userId, String nickname) {
        this.groupId = groupId;
        this.userId = userId;
        this.nickname = nickname;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserId() {
        return userId;
    }
}
