/*
 * Pairs an IM library Conversation with an ImFriendInfo so both can be passed as one object;
 * nothing links or checks the two, and either stays null until its setter runs.
 */
package com.quararia.dcrm.model;

import com.quararia.dcrm.model.im.ImFriendInfo;

import io.rong.imlib.model.Conversation;

public class ImInformation {
    private Conversation conversation;
    private ImFriendInfo imFriendInfo;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public ImFriendInfo getImFriendInfo() {
        return imFriendInfo;
    }

    public void setImFriendInfo(ImFriendInfo imFriendInfo) {
        this.imFriendInfo = imFriendInfo;
    }
}
