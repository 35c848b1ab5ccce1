// Small stand-in for the RongCloud IM SDK (a messaging service with native code and a server),
// written for this app: it keeps the connected user, the conversations and their messages in
// memory, so a sent message shows in its conversation and in the conversation list.
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client: connection, conversation list and message store. Callbacks arrive on the main
 * thread.
 */
public class RongIMClient {

    /** Result of an asynchronous call. */
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    /** Result of {@link #connect}: the connected user id, or why the token was refused. */
    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    /** Told of each message that arrives from another user. */
    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    /** Told whenever the messages of a conversation change (sent, received, read). */
    public interface OnConversationChangedListener {
        void onConversationChanged(Conversation.ConversationType type, String targetId);
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        PARAMETER_ERROR(33003, "parameter error"),
        NOT_CONNECTED(30001, "not connected"),
        TOKEN_INCORRECT(31004, "token incorrect");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private Context context;
    private String appKey;
    private String currentUserId;
    private String token;
    private int nextMessageId = 1;
    /** Conversations by "type:targetId", in insertion order. */
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new LinkedHashMap<>();
    /**
     * Nothing here ever sets this, so it stays null and incoming messages reach no receive
     * listener; the SDK sets it with setOnReceiveMessageListener.
     */
    private OnReceiveMessageListener receiveMessageListener;
    private final List<OnConversationChangedListener> changeListeners = new CopyOnWriteArrayList<>();

    protected RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context and app key. */
    public static void init(Context context, String appKey) {
        INSTANCE.context = context == null ? null : context.getApplicationContext();
        INSTANCE.appKey = appKey;
    }

    /**
     * Connects with a token handed out by the app's server. There is no IM server here, so the
     * token itself names the user: the text before its first '@', or the whole token. An empty
     * token is refused with {@link ConnectCallback#onTokenIncorrect()}.
     */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        // A token that starts with '@' is refused too, since it would name no user.
        if (TextUtils.isEmpty(token) || token.startsWith("@")) {
            if (callback != null) {
                MainThread.run(callback::onTokenIncorrect);
            }
            return INSTANCE;
        }
        int at = token.indexOf('@');
        String userId = at > 0 ? token.substring(0, at) : token;
        synchronized (INSTANCE) {
            if (INSTANCE.currentUserId != null && !INSTANCE.currentUserId.equals(userId)) {
                INSTANCE.clearStore();
            }
            INSTANCE.token = token;
            INSTANCE.currentUserId = userId;
        }
        if (callback != null) {
            MainThread.run(() -> callback.onSuccess(userId));
        }
        return INSTANCE;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    public Context getContext() {
        return context;
    }

    /** Disconnects but keeps the local messages, as a reconnect of the same user would see them. */
    public synchronized void disconnect() {
        currentUserId = null;
        token = null;
    }

    /** Disconnects and forgets this user's local conversations. */
    public synchronized void logout() {
        disconnect();
        clearStore();
    }

    private void clearStore() {
        conversations.clear();
        messages.clear();
    }

    public void addOnConversationChangedListener(OnConversationChangedListener listener) {
        if (listener != null && !changeListeners.contains(listener)) {
            changeListeners.add(listener);
        }
    }

    public void removeOnConversationChangedListener(OnConversationChangedListener listener) {
        changeListeners.remove(listener);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    /**
     * Answers the conversations of the given types (all when none are given), newest first. The
     * result holds copies.
     */
    public void getConversationList(ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        synchronized (this) {
            List<Conversation.ConversationType> wanted = types == null || types.length == 0
                    ? null : Arrays.asList(types);
            for (Conversation c : conversations.values()) {
                if (wanted == null || wanted.contains(c.getConversationType())) {
                    result.add(c.copy());
                }
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(time(b), time(a)));
        if (callback != null) {
            MainThread.run(() -> callback.onSuccess(result));
        }
    }

    private static long time(Conversation c) {
        return Math.max(c.getSentTime(), c.getReceivedTime());
    }

    /** Answers one conversation (a copy), or null when it has no messages yet. */
    public void getConversation(Conversation.ConversationType type, String targetId,
                                ResultCallback<Conversation> callback) {
        Conversation c;
        synchronized (this) {
            Conversation kept = conversations.get(key(type, targetId));
            c = kept == null ? null : kept.copy();
        }
        if (callback != null) {
            MainThread.run(() -> callback.onSuccess(c));
        }
    }

    /** Answers up to count latest messages of a conversation, oldest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count,
                                  ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                result.addAll(list.subList(Math.max(0, list.size() - count), list.size()));
            }
        }
        if (callback != null) {
            MainThread.run(() -> callback.onSuccess(result));
        }
    }

    /**
     * Sends a message as the connected user: it is stored in its conversation, which becomes the
     * newest in the list. Fails with NOT_CONNECTED when no user is connected.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, ResultCallback<Message> callback) {
        if (type == null || TextUtils.isEmpty(targetId) || content == null) {
            fail(callback, ErrorCode.PARAMETER_ERROR);
            return;
        }
        Message message;
        synchronized (this) {
            if (currentUserId == null) {
                fail(callback, ErrorCode.NOT_CONNECTED);
                return;
            }
            message = store(type, targetId, currentUserId, content, Message.MessageDirection.SEND);
        }
        notifyChanged(type, targetId);
        if (callback != null) {
            MainThread.run(() -> callback.onSuccess(message));
        }
    }

    /**
     * Puts a message from another user into a conversation, as the server would deliver it: the
     * conversation's unread count grows and the receive listener is told.
     */
    public Message insertIncomingMessage(Conversation.ConversationType type, String targetId,
                                         String senderUserId, MessageContent content) {
        Message message;
        synchronized (this) {
            message = store(type, targetId, senderUserId, content, Message.MessageDirection.RECEIVE);
            Conversation c = conversations.get(key(type, targetId));
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        OnReceiveMessageListener l = receiveMessageListener;
        if (l != null) {
            MainThread.run(() -> l.onReceived(message, 0));
        }
        notifyChanged(type, targetId);
        return message;
    }

    /** Marks every message of a conversation as read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        boolean changed = false;
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null && c.getUnreadMessageCount() > 0) {
                c.setUnreadMessageCount(0);
                changed = true;
            }
        }
        if (changed) {
            notifyChanged(type, targetId);
        }
        if (callback != null) {
            MainThread.run(() -> callback.onSuccess(true));
        }
    }

    private Message store(Conversation.ConversationType type, String targetId, String sender,
                          MessageContent content, Message.MessageDirection direction) {
        long now = System.currentTimeMillis();
        Message m = Message.obtain(targetId, type, content);
        m.setMessageId(nextMessageId++);
        m.setSenderUserId(sender);
        m.setMessageDirection(direction);
        m.setSentTime(now);
        m.setReceivedTime(now);
        String k = key(type, targetId);
        List<Message> list = messages.get(k);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(k, list);
        }
        list.add(m);
        Conversation c = conversations.get(k);
        if (c == null) {
            c = new Conversation(type, targetId);
            conversations.put(k, c);
        }
        c.setLatestMessage(content);
        c.setLatestMessageId(m.getMessageId());
        c.setSenderUserId(sender);
        c.setSentTime(now);
        c.setReceivedTime(now);
        return m;
    }

    /** Tells the listeners that what a conversation shows (a name) changed. */
    public void refreshConversation(Conversation.ConversationType type, String targetId) {
        notifyChanged(type, targetId);
    }

    private void notifyChanged(Conversation.ConversationType type, String targetId) {
        for (OnConversationChangedListener l : changeListeners) {
            MainThread.run(() -> l.onConversationChanged(type, targetId));
        }
    }

    private static <T> void fail(ResultCallback<T> callback, ErrorCode code) {
        if (callback != null) {
            MainThread.run(() -> callback.onError(code));
        }
    }
}
