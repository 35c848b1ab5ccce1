// Small stand-in for the RongCloud IM kit (UI layer over the IM client), written for this app.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Entry of the IM kit: start-up, connection, the info providers the app registers and opening a
 * conversation screen.
 */
public class RongIM {

    /** Answers a user's info when the cache has none. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    /** Answers a group's info when the cache has none. */
    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    /** Answers a user's nickname inside a group. */
    public interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String userId, String groupId);
    }

    /** Answers the members of a group through the callback. */
    public interface IGroupMembersProvider {
        void getGroupMembers(String groupId, IGroupMemberCallback callback);
    }

    public interface IGroupMemberCallback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }

    private static final RongIM INSTANCE = new RongIM();

    private static UserInfoProvider userInfoProvider;
    private static boolean cacheUserInfo;
    private static GroupInfoProvider groupInfoProvider;
    private static boolean cacheGroupInfo;
    private static GroupUserInfoProvider groupUserInfoProvider;
    private static boolean cacheGroupUserInfo;

    private IGroupMembersProvider groupMembersProvider;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Starts the client with the app key and lets each extension module know. */
    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onInit(appKey);
        }
    }

    /** Connects the client; on success each extension module is told the token. */
    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        return RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                if (callback != null) {
                    callback.onTokenIncorrect();
                }
            }

            @Override
            public void onSuccess(String userId) {
                for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
                    module.onConnect(token);
                }
                if (callback != null) {
                    callback.onSuccess(userId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroupInfo = isCacheGroupInfo;
    }

    public static void setGroupUserInfoProvider(GroupUserInfoProvider provider, boolean isCacheGroupUserInfo) {
        groupUserInfoProvider = provider;
        cacheGroupUserInfo = isCacheGroupUserInfo;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static boolean isCacheUserInfo() {
        return cacheUserInfo;
    }

    public static GroupInfoProvider getGroupInfoProvider() {
        return groupInfoProvider;
    }

    public static boolean isCacheGroupInfo() {
        return cacheGroupInfo;
    }

    public static GroupUserInfoProvider getGroupUserInfoProvider() {
        return groupUserInfoProvider;
    }

    public static boolean isCacheGroupUserInfo() {
        return cacheGroupUserInfo;
    }

    public void setGroupMembersProvider(IGroupMembersProvider provider) {
        groupMembersProvider = provider;
    }

    public IGroupMembersProvider getGroupMembersProvider() {
        return groupMembersProvider;
    }

    /** Puts fresh user info into the cache, replacing what it held; a new name shows on the screens. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        if (RongUserInfoManager.getInstance().setUserInfo(userInfo)) {
            RongIMClient.getInstance().refreshConversation(Conversation.ConversationType.PRIVATE, userInfo.getUserId());
        }
    }

    /** Puts fresh group info into the cache, replacing what it held; a new name shows on the screens. */
    public void refreshGroupInfoCache(Group group) {
        if (RongUserInfoManager.getInstance().setGroupInfo(group)) {
            RongIMClient.getInstance().refreshConversation(Conversation.ConversationType.GROUP, group.getId());
        }
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDisconnect();
        }
    }

    /** Disconnects and forgets the local conversations and cached info. */
    public void logout() {
        disconnect();
        RongIMClient.getInstance().logout();
        RongUserInfoManager.getInstance().clear();
    }

    /**
     * Opens the conversation screen: a VIEW intent on
     * {@code rong://<package>/conversation/<type>?targetId=..&title=..} inside this app.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        if (context == null || type == null || targetId == null) {
            throw new IllegalArgumentException("context, type and targetId are required");
        }
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title == null ? "" : title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
