// Small stand-in for the RongCloud IM kit, written for this app.
package io.rong.imkit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * The list of private and group conversations, newest first; a row opens its conversation.
 * Subclasses choose the adapter ({@link #onResolveAdapter}) and header views
 * ({@link #onAddHeaderView}).
 */
public class SubConversationListFragment extends Fragment implements RongIMClient.OnConversationChangedListener {
    private ListView listView;
    private ConversationListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        listView = new ListView(getContext());
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<View> headers = onAddHeaderView();
        if (headers != null) {
            for (View header : headers) {
                listView.addHeaderView(header, null, false);
            }
        }
        adapter = onResolveAdapter(getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            int index = position - listView.getHeaderViewsCount();
            if (index >= 0 && index < adapter.getCount()) {
                UIConversation item = adapter.getItem(index);
                RongIM.getInstance().startConversation(getContext(), item.getConversationType(),
                        item.getConversationTargetId(), item.getUIConversationTitle());
            }
        });
    }

    /** The adapter for the rows; the kit's own one by default. */
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    /** Views put above the rows; none by default. */
    protected List<View> onAddHeaderView() {
        return null;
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
    public void onConversationChanged(Conversation.ConversationType type, String targetId) {
        if (isResumed()) {
            reload();
        }
    }

    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    private void reload() {
        if (adapter == null) {
            return;
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (adapter == null || getContext() == null) {
                    return;
                }
                adapter.clear();
                for (Conversation c : conversations) {
                    adapter.add(UIConversation.obtain(getContext(), c, true));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
    }
}
