// Small stand-in for the RongCloud call kit (call screens over the call SDK), written for this app.
package io.rong.callkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.calllib.RongCallCommon;
import io.rong.imlib.model.Conversation;

/**
 * Opens the call screen of this app. The screen is the activity that answers
 * {@link #ACTION_AUDIO_CALL} / {@link #ACTION_VIDEO_CALL} in the app's manifest (MyCallActivity).
 */
public class RongCallKit {
    public static final String ACTION_AUDIO_CALL = "io.rong.callkit.action.AUDIO_CALL";
    public static final String ACTION_VIDEO_CALL = "io.rong.callkit.action.VIDEO_CALL";
    public static final String EXTRA_CONVERSATION_TYPE = "conversationType";
    public static final String EXTRA_TARGET_ID = "targetId";
    public static final String EXTRA_MEDIA_TYPE = "mediaType";
    public static final String EXTRA_CALL_ACTION = "callAction";
    public static final String CALL_ACTION_OUTGOING = "ACTION_OUTGOING_CALL";

    private RongCallKit() {
    }

    /** Starts an outgoing call screen for a private or group conversation. */
    public static void startCall(Context context, Conversation.ConversationType type, String targetId,
                                 RongCallCommon.CallMediaType mediaType) {
        Intent intent = new Intent(mediaType == RongCallCommon.CallMediaType.VIDEO ? ACTION_VIDEO_CALL : ACTION_AUDIO_CALL);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_CONVERSATION_TYPE, type.getName());
        intent.putExtra(EXTRA_TARGET_ID, targetId);
        intent.putExtra(EXTRA_MEDIA_TYPE, mediaType.name());
        intent.putExtra(EXTRA_CALL_ACTION, CALL_ACTION_OUTGOING);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
