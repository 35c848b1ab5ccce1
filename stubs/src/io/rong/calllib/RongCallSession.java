// Small stand-in for the RongCloud call SDK, written for this app.
package io.rong.calllib;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/** One call: who called whom, its media type and when it started and was answered. */
public class RongCallSession {
    private final String callId;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String callerUserId;
    private RongCallCommon.CallMediaType mediaType;
    private final List<String> invitedUserIds;
    private final List<String> joinedUserIds = new ArrayList<>();
    private final long startTime;
    private long activeTime;

    public RongCallSession(String callId, Conversation.ConversationType conversationType, String targetId,
                           String callerUserId, RongCallCommon.CallMediaType mediaType, List<String> invitedUserIds) {
        this.callId = callId;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.callerUserId = callerUserId;
        this.mediaType = mediaType;
        this.invitedUserIds = new ArrayList<>(invitedUserIds);
        this.startTime = System.currentTimeMillis();
    }

    public String getCallId() {
        return callId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getCallerUserId() {
        return callerUserId;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    void setMediaType(RongCallCommon.CallMediaType mediaType) {
        this.mediaType = mediaType;
    }

    List<String> joined() {
        return joinedUserIds;
    }

    public long getStartTime() {
        return startTime;
    }

    /** When the first remote user answered; 0 while ringing. */
    public long getActiveTime() {
        return activeTime;
    }

    void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }
}
