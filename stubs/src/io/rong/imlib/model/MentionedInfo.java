// Small stand-in for the RongCloud IM SDK, written for this app.
package io.rong.imlib.model;

import java.util.List;

/** Who a group message mentions (@all or a list of user ids). */
public class MentionedInfo {
    public enum MentionedType {
        ALL, PART
    }

    private final MentionedType type;

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        // Unlike the SDK, drops user ids and content.
        this.type = type;
    }

    public MentionedType getType() {
        return type;
    }
}
