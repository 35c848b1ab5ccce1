// Small stand-in for the RongCloud IM SDK, written for this app.
package io.rong.imlib.model;

/**
 * One conversation (a private chat or a group) with its latest message and unread count, as the
 * message store of {@link io.rong.imlib.RongIMClient} keeps it.
 */
public class Conversation {

    /** Kinds of conversation; the name is the lower-case form used in conversation uris. */
    public enum ConversationType {
        /**
         * Only private and group exist here; the SDK's enum also has other kinds, such as CHATROOM
         * and SYSTEM.
         */
        PRIVATE(1, "private"),
        GROUP(3, "group");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private MessageContent latestMessage;
    private int latestMessageId;
    private String senderUserId;
    private long receivedTime;
    private long sentTime;
    private int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    /** A copy, so callers cannot change the store's own record. */
    public Conversation copy() {
        Conversation c = new Conversation(conversationType, targetId);
        c.conversationTitle = conversationTitle;
        c.latestMessage = latestMessage;
        c.latestMessageId = latestMessageId;
        c.senderUserId = senderUserId;
        c.receivedTime = receivedTime;
        c.sentTime = sentTime;
        c.unreadMessageCount = unreadMessageCount;
        return c;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
