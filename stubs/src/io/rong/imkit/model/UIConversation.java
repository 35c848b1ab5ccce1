// Small stand-in for the RongCloud IM kit, written for this app.
package io.rong.imkit.model;

import android.content.Context;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/** A conversation as a list row shows it: title, latest message text, time and unread count. */
public class UIConversation {
    private Conversation.ConversationType conversationType;
    private String conversationTargetId;
    private String uiConversationTitle;
    private CharSequence conversationContent;
    private long uiConversationTime;
    private int unReadMessageCount;

    /**
     * Builds the row from a conversation; the title comes from the cached group or user info.
     * With gatherState the unread count and mention state are taken over too.
     */
    public static UIConversation obtain(Context context, Conversation conversation, boolean gatherState) {
        UIConversation ui = new UIConversation();
        ui.conversationType = conversation.getConversationType();
        ui.conversationTargetId = conversation.getTargetId();
        ui.uiConversationTime = Math.max(conversation.getSentTime(), conversation.getReceivedTime());
        MessageContent latest = conversation.getLatestMessage();
        ui.conversationContent = latest == null ? "" : latest.getDigest();
        String title = conversation.getConversationTitle();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group g = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            if (g != null) {
                title = g.getName();
            }
        } else {
            UserInfo u = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (u != null) {
                title = u.getName();
            }
        }
        ui.uiConversationTitle = title == null ? conversation.getTargetId() : title;
        // Only the unread count is taken over: this stub keeps no mention state, which the kit's
        // class also carries.
        if (gatherState) {
            ui.unReadMessageCount = conversation.getUnreadMessageCount();
        }
        return ui;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return conversationTargetId;
    }

    public String getUIConversationTitle() {
        return uiConversationTitle;
    }

    public CharSequence getConversationContent() {
        return conversationContent;
    }

    public long getUIConversationTime() {
        return uiConversationTime;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }
}
