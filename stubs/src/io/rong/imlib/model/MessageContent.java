// Small stand-in for the RongCloud IM SDK, written for this app.
package io.rong.imlib.model;

/** Body of a message; subclasses say how it reads in a conversation list. */
public abstract class MessageContent {
    private MentionedInfo mentionedInfo;
    private UserInfo userInfo;

    /**
     * No setter here, so always null, unlike the SDK.
     */
    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** Short text of this content as a conversation list shows it. */
    public abstract String getDigest();
}
