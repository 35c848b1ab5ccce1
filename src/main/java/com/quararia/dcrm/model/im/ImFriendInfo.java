package com.quararia.dcrm.model.im;

import lombok.Data;

/**
 * A chat contact's profile. Group members carry username, nickName and headPortraitUrl; a
 * single customer lookup carries imUserId, userName and imHeadUrl. Lombok treats getUsername
 * and getUserName as the same name, so both pairs are written out.
 */
@Data
public class ImFriendInfo {

    private String username;
    private String nickName;
    private String headPortraitUrl;
    private String imUserId;
    private String userName;
    private String imHeadUrl;

    /**
     * Written by hand: Lombok sees this method and getUserName as one name and would generate only
     * one of them.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Returns the single-lookup name (userName), not the group member's username.
     */
    public String getUserName() {
        return userName;
    }
}
