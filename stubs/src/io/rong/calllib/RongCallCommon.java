// Small stand-in for the RongCloud call SDK, written for this app.
package io.rong.calllib;

/** Call enums: media type, why a call ended, and call errors. */
public class RongCallCommon {

    public enum CallMediaType {
        AUDIO(0), VIDEO(1);

        private final int value;

        CallMediaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CallDisconnectedReason {
        CANCEL(0), REJECT(1), HANGUP(2), NO_RESPONSE(4), REMOTE_CANCEL(10), REMOTE_REJECT(11), REMOTE_HANGUP(12);

        private final int value;

        CallDisconnectedReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CallErrorCode {
        NOT_CONNECTED(1), ALREADY_IN_CALL(2), PARAMETER_ERROR(3);

        private final int value;

        CallErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
