// Small stand-in for the RongCloud IM SDK, written for this app.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

/** Who a group message mentions (@all or a list of user ids). */
public class MentionedInfo {
    public enum MentionedType {
        ALL, PART
    }

    private final MentionedType type;
    private final List<String> mentionedUserIdList;
    private final String mentionedContent;

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.mentionedUserIdList = userIdList == null ? new ArrayList<>() : new ArrayList<>(userIdList);
        this.mentionedContent = mentionedContent;
    }

    public MentionedType getType() {
        return type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }
}
