// Small stand-in for the RongCloud call SDK (a real-time media engine with native code), written
// for this app: it keeps the current call's state and reports it to the listener; the remote
// side's answers (ringing, joining, leaving) are given through the remote* methods, as the
// server would report them.
package io.rong.calllib;

import android.content.Context;
import android.view.SurfaceView;

import io.rong.imlib.MainThread;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.UUID;

/** The call engine: one call at a time. */
public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();

    private IRongCallListener listener;
    private RongCallSession session;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public void setVoIPCallListener(IRongCallListener listener) {
        this.listener = listener;
    }

    public IRongCallListener getVoIPCallListener() {
        return listener;
    }

    public RongCallSession getCallSession() {
        return session;
    }

    /**
     * Starts an outgoing call to the given users; the listener hears onCallOutgoing, or onError
     * when no user is connected or a call is already going on. Answers the call id, or null.
     */
    public String startCall(Conversation.ConversationType type, String targetId, List<String> userIds,
                            RongCallCommon.CallMediaType mediaType, String extra) {
        String self = RongIMClient.getInstance().getCurrentUserId();
        if (type == null || targetId == null || userIds == null || userIds.isEmpty() || mediaType == null) {
            error(RongCallCommon.CallErrorCode.PARAMETER_ERROR);
            return null;
        }
        if (self == null) {
            error(RongCallCommon.CallErrorCode.NOT_CONNECTED);
            return null;
        }
        if (session != null) {
            error(RongCallCommon.CallErrorCode.ALREADY_IN_CALL);
            return null;
        }
        RongCallSession s = new RongCallSession(UUID.randomUUID().toString(), type, targetId, self, mediaType, userIds);
        session = s;
        SurfaceView local = video(mediaType);
        IRongCallListener l = listener;
        if (l != null) {
            MainThread.run(() -> l.onCallOutgoing(s, local));
        }
        return s.getCallId();
    }

    /** Ends the current call from this side. */
    public void hangUpCall() {
        RongCallSession s = session;
        if (s == null) {
            return;
        }
        end(s, s.getActiveTime() == 0 ? RongCallCommon.CallDisconnectedReason.CANCEL
                : RongCallCommon.CallDisconnectedReason.HANGUP);
    }

    public void hangUpCall(String callId) {
        if (session != null && session.getCallId().equals(callId)) {
            hangUpCall();
        }
    }

    /** The server reports that a callee answered; the first answer connects the call. */
    public void remoteUserJoined(String userId) {
        RongCallSession s = session;
        if (s == null || s.joined().contains(userId)) {
            return;
        }
        s.joined().add(userId);
        boolean first = s.getActiveTime() == 0;
        if (first) {
            s.setActiveTime(System.currentTimeMillis());
        }
        IRongCallListener l = listener;
        if (l != null) {
            SurfaceView remote = video(s.getMediaType());
            MainThread.run(() -> {
                l.onRemoteUserJoined(userId, s.getMediaType(), 1, remote);
                if (first) {
                    l.onCallConnected(s, video(s.getMediaType()));
                }
            });
        }
    }

    /** The server reports that a remote user hung up; with nobody left the call ends. */
    public void remoteUserLeft(String userId, RongCallCommon.CallDisconnectedReason reason) {
        RongCallSession s = session;
        if (s == null) {
            return;
        }
        s.joined().remove(userId);
        IRongCallListener l = listener;
        if (l != null) {
            MainThread.run(() -> l.onRemoteUserLeft(userId, reason));
        }
        if (s.joined().isEmpty()) {
            end(s, s.getActiveTime() == 0 ? RongCallCommon.CallDisconnectedReason.REMOTE_REJECT
                    : RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP);
        }
    }

    private void end(RongCallSession s, RongCallCommon.CallDisconnectedReason reason) {
        session = null;
        IRongCallListener l = listener;
        if (l != null) {
            MainThread.run(() -> l.onCallDisconnected(s, reason));
        }
    }

    private void error(RongCallCommon.CallErrorCode code) {
        IRongCallListener l = listener;
        if (l != null) {
            MainThread.run(() -> l.onError(code));
        }
    }

    private static SurfaceView video(RongCallCommon.CallMediaType type) {
        Context context = RongIMClient.getInstance().getContext();
        return type == RongCallCommon.CallMediaType.VIDEO && context != null ? new SurfaceView(context) : null;
    }
}
