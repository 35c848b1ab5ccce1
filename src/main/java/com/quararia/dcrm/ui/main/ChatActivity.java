/*
 * Shows a chat conversation in a RongIM ConversationFragment, reading the target id, title and
 * conversation type from the launching intent's data URI. The group id is the part of the target
 * id after its last underscore. It is fetched through ImViewModel, and imGroupObserver loads each
 * member's name and avatar into the RongIM user cache and registers a group members provider. For
 * group chats, the right toolbar button opens GroupDetailActivity with the loaded group as JSON,
 * or requests the group again if it has not arrived. The title follows the view model's group name
 * whenever that name is non-null.
 */
package com.quararia.dcrm.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.digger.AppModule;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.im.ImFriendInfo;
import com.quararia.dcrm.model.im.ImGroup;
import com.quararia.dcrm.ui.BaseActivity;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.xh.baselibrary.model.BaseResponse;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity {


    /**
     * Query parameter keys read from the intent data URI. ChatFragment builds such a URI with the
     * same keys.
     */
    public static String TARGET_ID = "targetId";
    public static String CONVERSATION = "conversation";
    public static String TITLE = "title";
    public static String GROUP = "group";
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @Inject
    ImViewModel imViewModel;

    ConversationFragment conversationFragment;
    /**
     * Holds the last fetched group. It is null before the response arrives or when the response
     * carries no data, and the right button checks it.
     */
    public ImGroup group;



    /**
     * Ignores null responses. group is taken from the response even when the response is not
     * successful, so it can become null again.
     */
    Observer imGroupObserver = (Observer<BaseResponse<ImGroup>>) imGroupBaseResponse -> {
        if (imGroupBaseResponse == null) {
            return;
        }
        group = imGroupBaseResponse.getData();
        if (imGroupBaseResponse.isSuccess() && imGroupBaseResponse.getData() != null) {
            for (ImFriendInfo friendInfo : imGroupBaseResponse.getData().getMemberList()) {
                String nickName = friendInfo.getNickName();
                String url = friendInfo.getHeadPortraitUrl();
                // Relative avatar paths get the CDN prefix, and paths already containing it are
                // kept. A null path gives a user with no portrait URI.
                if (url != null && !url.contains("https://cdn.example/")) {
                    url = "https://cdn.example/" + url;
                }
                UserInfo info = new UserInfo(friendInfo.getUsername(),
                        nickName,
                        url == null ? null : Uri.parse(url));
                RongIM.getInstance().refreshUserInfoCache(info);
            }
            // The provider captures this response, so later member queries are answered from this
            // list, and every query refreshes each member in the cache again.
            RongIM.getInstance().setGroupMembersProvider(new RongIM.IGroupMembersProvider() {
                @Override
                public void getGroupMembers(String groupId, RongIM.IGroupMemberCallback iGroupMemberCallback) {
                    List<UserInfo> userInfos = new ArrayList<>();
                    for (ImFriendInfo info : imGroupBaseResponse.getData().getMemberList()) {
                        String nickName = info.getNickName();
                        String url = info.getHeadPortraitUrl();
                        if (url != null && !url.contains("https://cdn.example/")) {
                            url = "https://cdn.example/" + url;
                        }
                        UserInfo userInfo = new UserInfo(info.getUsername(),
                                nickName,
                                url == null ? null : Uri.parse(url));
                        userInfos.add(userInfo);
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }
                    iGroupMemberCallback.onGetGroupMembersResult(userInfos);
                }
            });
        }
    };


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        Uri uri = getIntent().getData();
        String targetId = uri.getQueryParameter(TARGET_ID);
        // A target id "abc_42" gives group id "42". With no underscore, lastIndexOf returns -1 and
        // the whole id is used.
        String groupId = targetId.substring(targetId.lastIndexOf("_") + 1);
        title.setText(getIntent().getData().getQueryParameter(TITLE));
        // The last path segment, such as "group", is upper-cased to match the enum constant name.
        // An unknown name makes valueOf throw.
        Conversation.ConversationType conversationType = Conversation.ConversationType.valueOf(
                getIntent().getData().getLastPathSegment().toUpperCase(Locale.US));
        changeStatusBarColor();
        if (MainActivity.getsMainActivity() != null) {
            DaggerAppComponent.builder().appModule(new AppModule()).build().inject(this);
        } else {
            DaggerAppComponent.builder().appModule(new AppModule()).build().inject(this);
        }
        // The provider returns null for every user and group, so no group-specific member info is
        // supplied.
        RongIM.setGroupUserInfoProvider(new RongIM.GroupUserInfoProvider() {
            @Override
            public GroupUserInfo getGroupUserInfo(String userId, String mGroupId) {
                return null;
            }
        }, true);
        imViewModel.getGroupName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    title.setText(s);
                }
            }
        });
        conversationFragment = new ConversationFragment();
        // The group is requested for every conversation type, not only group chats, so member
        // avatars are cached either way.
        imViewModel.getImGroup(groupId).observe(this, imGroupObserver);
        if (conversationType == Conversation.ConversationType.GROUP) {
            setTextViewDrawable(this, tvRight, R.mipmap.group_info);
            tvRight.setOnClickListener(view -> {
                if (group != null) {
                    Intent intent = new Intent(this, GroupDetailActivity.class);
                    intent.putExtra(GroupDetailActivity.GROUP_INFO, new Gson().toJson(group));
                    startActivity(intent);
                } else {
                    // If the group has not loaded yet, a tap requests it again instead of opening
                    // the details screen.
                    imViewModel.getImGroup(groupId).observe(this, imGroupObserver);
                }
            });
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        transaction.commit();
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        finish();
    }
}
