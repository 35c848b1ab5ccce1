// Small stand-in for the RongCloud IM kit, written for this app.
package io.rong.imkit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The messages of one conversation with the input bar under them. The conversation comes from
 * the host activity's intent data: {@code rong://<package>/conversation/<type>?targetId=..&title=..}.
 */
public class ConversationFragment extends Fragment implements RongIMClient.OnConversationChangedListener {
    private static final int MESSAGE_COUNT = 100;

    private Conversation.ConversationType conversationType;
    private String targetId;
    private String title;
    private ListView listView;
    private RongExtension extension;
    private final List<Message> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();

    public ConversationFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        readConversation();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(getContext());
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(getContext());
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (conversationType != null) {
            extension.setConversation(this, conversationType, targetId);
        }
        return root;
    }

    private void readConversation() {
        Uri uri = getActivity() == null || getActivity().getIntent() == null ? null : getActivity().getIntent().getData();
        if (uri == null || uri.getLastPathSegment() == null) {
            return;
        }
        try {
            conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            conversationType = null;
            return;
        }
        targetId = uri.getQueryParameter("targetId");
        title = uri.getQueryParameter("title");
        // In the kit the members provider serves the @-mention picker, but this stub asks it once
        // when a group opens and puts the members it returns into the user cache.
        if (conversationType == Conversation.ConversationType.GROUP && RongIM.getInstance().getGroupMembersProvider() != null) {
            // Member names shown beside group messages come from the app's members provider.
            RongIM.getInstance().getGroupMembersProvider().getGroupMembers(targetId, members -> {
                for (UserInfo u : members) {
                    RongUserInfoManager.getInstance().setUserInfo(u);
                }
                adapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addOnConversationChangedListener(this);
        reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().removeOnConversationChangedListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (extension != null) {
            extension.onDestroy();
        }
    }

    @Override
    public void onConversationChanged(Conversation.ConversationType type, String targetId) {
        if (type == conversationType && targetId != null && targetId.equals(this.targetId) && isResumed()) {
            reload();
        }
    }

    /** Loads the latest messages and marks them read, since they are on screen now. */
    private void reload() {
        if (conversationType == null || targetId == null) {
            return;
        }
        // This stub fetches only the latest 100 messages and shows each as a plain text row, while
        // the kit's fragment renders each message type with its own item view and loads older
        // history as the user scrolls up.
        RongIMClient.getInstance().getLatestMessages(conversationType, targetId, MESSAGE_COUNT,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> list) {
                        messages.clear();
                        messages.addAll(list);
                        adapter.notifyDataSetChanged();
                        if (listView != null && !messages.isEmpty()) {
                            listView.setSelection(messages.size() - 1);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (extension != null) {
            extension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return title;
    }

    /** One text row a message: sender name and the message text, sent ones on the right. */
    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return messages.get(position).getMessageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setPadding(24, 12, 24, 12);
            Message m = messages.get(position);
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
            String name = sender != null && sender.getName() != null ? sender.getName() : m.getSenderUserId();
            tv.setText(name + ": " + (m.getContent() == null ? "" : m.getContent().getDigest()));
            tv.setGravity(m.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
            return tv;
        }
    }
}
