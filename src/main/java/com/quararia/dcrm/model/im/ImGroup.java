package com.quararia.dcrm.model.im;

import java.util.List;

import lombok.Data;

/**
 * A chat group and its members.
 */
@Data
public class ImGroup {

    private String groupId;
    private String groupName;
    private List<ImFriendInfo> memberList;
}
