// Small stand-in for the RongCloud call kit, written for this app.
package io.rong.callkit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;

import io.rong.calllib.IRongCallListener;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Base of a call screen. It listens to the call engine, starts the outgoing call its intent
 * asks for (see {@link RongCallKit}), keeps the session and closes when the call ends or fails.
 * Subclasses override the callbacks and call super.
 */
public class BaseCallActivity extends Activity implements IRongCallListener {
    protected RongCallSession callSession;
    protected Conversation.ConversationType conversationType;
    protected String targetId;
    protected RongCallCommon.CallMediaType mediaType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RongCallClient.getInstance().setVoIPCallListener(this);
        Intent intent = getIntent();
        if (intent == null || !RongCallKit.CALL_ACTION_OUTGOING.equals(intent.getStringExtra(RongCallKit.EXTRA_CALL_ACTION))) {
            callSession = RongCallClient.getInstance().getCallSession();
            return;
        }
        targetId = intent.getStringExtra(RongCallKit.EXTRA_TARGET_ID);
        String type = intent.getStringExtra(RongCallKit.EXTRA_CONVERSATION_TYPE);
        String media = intent.getStringExtra(RongCallKit.EXTRA_MEDIA_TYPE);
        try {
            conversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
            mediaType = RongCallCommon.CallMediaType.valueOf(media);
        } catch (RuntimeException e) {
            onError(RongCallCommon.CallErrorCode.PARAMETER_ERROR);
            return;
        }
        if (conversationType == Conversation.ConversationType.GROUP && RongIM.getInstance().getGroupMembersProvider() != null) {
            // A group call invites every member but this user.
            RongIM.getInstance().getGroupMembersProvider().getGroupMembers(targetId, members -> {
                List<String> ids = new ArrayList<>();
                String self = RongIMClient.getInstance().getCurrentUserId();
                for (UserInfo u : members) {
                    if (u.getUserId() != null && !u.getUserId().equals(self)) {
                        ids.add(u.getUserId());
                    }
                }
                RongCallClient.getInstance().startCall(conversationType, targetId, ids, mediaType, null);
            });
        } else {
            RongCallClient.getInstance().startCall(conversationType, targetId,
                    Collections.singletonList(targetId), mediaType, null);
        }
    }

    @Override
    protected void onDestroy() {
        if (RongCallClient.getInstance().getVoIPCallListener() == this) {
            RongCallClient.getInstance().setVoIPCallListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onCallOutgoing(RongCallSession callSession, SurfaceView localVideo) {
        this.callSession = callSession;
    }

    @Override
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        this.callSession = callSession;
    }

    @Override
    public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
        this.callSession = null;
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onRemoteUserRinging(String userId) {
    }

    @Override
    public void onRemoteUserJoined(String userId, RongCallCommon.CallMediaType mediaType, int userType, SurfaceView remoteVideo) {
    }

    @Override
    public void onRemoteUserInvited(String userId, RongCallCommon.CallMediaType mediaType) {
    }

    @Override
    public void onRemoteUserLeft(String userId, RongCallCommon.CallDisconnectedReason reason) {
    }

    @Override
    public void onMediaTypeChanged(String userId, RongCallCommon.CallMediaType mediaType, SurfaceView video) {
        this.mediaType = mediaType;
    }

    @Override
    public void onError(RongCallCommon.CallErrorCode errorCode) {
        callSession = null;
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onRemoteCameraDisabled(String userId, boolean disabled) {
    }

    @Override
    public void onRemoteMicrophoneDisabled(String userId, boolean disabled) {
    }

    @Override
    public void onNetworkReceiveLost(String userId, int lossRate) {
    }

    @Override
    public void onNetworkSendLost(int lossRate, int delay) {
    }

    @Override
    public void onFirstRemoteVideoFrame(String userId, int height, int width) {
    }

    @Override
    public void onAudioLevelSend(String audioLevel) {
    }

    @Override
    public void onAudioLevelReceive(HashMap<String, String> levelMap) {
    }

    @Override
    public void onRemoteUserPublishVideoStream(String userId, String streamId, String tag, SurfaceView surfaceView) {
    }

    @Override
    public void onRemoteUserUnpublishVideoStream(String userId, String streamId, String tag) {
    }
}
