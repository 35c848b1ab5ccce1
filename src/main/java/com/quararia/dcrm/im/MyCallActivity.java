/*
 * Call screen built on the call kit's base activity: it loads its own layout and forwards every
 * call event to the superclass. Only two events add behaviour: a short toast with the numeric
 * disconnect reason after the base handling, and one with the numeric error code before it. All
 * other overrides pass their arguments through unchanged.
 */
package com.quararia.dcrm.im;

import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.Toast;

import com.quararia.dcrm.R;

import io.rong.callkit.BaseCallActivity;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;

import java.util.HashMap;

public class MyCallActivity extends BaseCallActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so this layout, not any set earlier, is the one shown.
        setContentView(R.layout.activity_my_call);

    }

    /**
     * Forwards unchanged, like every remaining override except onCallDisconnected and onError.
     */
    @Override
    public void onCallOutgoing(RongCallSession callSession, SurfaceView localVideo) {
        super.onCallOutgoing(callSession, localVideo);
    }

    @Override
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        super.onCallConnected(callSession, localVideo);
    }

    @Override
    public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
        super.onCallDisconnected(callSession, reason);
        // The reason's numeric value is concatenated with a string literal so makeText gets text;
        // an int alone would select the overload that reads it as a string resource id.
        Toast.makeText(this, reason.getValue()+"", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRemoteUserRinging(String userId) {
        super.onRemoteUserRinging(userId);
    }

    @Override
    public void onRemoteUserJoined(String userId, RongCallCommon.CallMediaType mediaType, int userType, SurfaceView remoteVideo) {
        super.onRemoteUserJoined(userId, mediaType, userType, remoteVideo);
    }

    @Override
    public void onRemoteUserInvited(String userId, RongCallCommon.CallMediaType mediaType) {
        super.onRemoteUserInvited(userId, mediaType);
    }

    @Override
    public void onRemoteUserLeft(String userId, RongCallCommon.CallDisconnectedReason reason) {
        super.onRemoteUserLeft(userId, reason);
    }

    @Override
    public void onMediaTypeChanged(String userId, RongCallCommon.CallMediaType mediaType, SurfaceView video) {
        super.onMediaTypeChanged(userId, mediaType, video);
    }

    @Override
    public void onError(RongCallCommon.CallErrorCode errorCode) {
        // Queued before delegating, the reverse of the disconnect order; the code is turned into
        // text the same way as the disconnect reason.
        Toast.makeText(this, errorCode.getValue()+"", Toast.LENGTH_SHORT).show();
        super.onError(errorCode);
    }

    @Override
    public void onRemoteCameraDisabled(String userId, boolean muted) {
        super.onRemoteCameraDisabled(userId, muted);
    }

    @Override
    public void onRemoteMicrophoneDisabled(String userId, boolean isDisabled) {
        super.onRemoteMicrophoneDisabled(userId,isDisabled);
    }

    @Override
    public void onNetworkReceiveLost(String userId, int lossRate) {
        super.onNetworkReceiveLost(userId, lossRate);
    }

    @Override
    public void onNetworkSendLost(int lossRate, int delay) {
        super.onNetworkSendLost(lossRate, delay);
    }

    /**
     * Arguments go on in the order height, width, matching this signature.
     */
    @Override
    public void onFirstRemoteVideoFrame(String userId, int height, int width) {
        super.onFirstRemoteVideoFrame(userId,height,width);
    }

    @Override
    public void onAudioLevelSend(String audioLevel) {
        super.onAudioLevelSend(audioLevel);
    }

    @Override
    public void onAudioLevelReceive(HashMap<String, String> levelMap) {
        super.onAudioLevelReceive(levelMap);
    }

    /**
     * remotevideo is the view for the published stream and is passed straight to the base class.
     */
    @Override
    public void onRemoteUserPublishVideoStream(String userId, String streamId, String tag,
        SurfaceView remotevideo) {
        super.onRemoteUserPublishVideoStream(userId, streamId, tag, remotevideo);
    }

    @Override
    public void onRemoteUserUnpublishVideoStream(String userId, String streamId, String tag) {
        super.onRemoteUserUnpublishVideoStream(userId, streamId, tag);
    }
}
