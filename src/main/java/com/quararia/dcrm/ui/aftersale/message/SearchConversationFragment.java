/*
 * Lets the user search their group and private chats by name and open a match. initView injects
 * the view models, asks ImViewModel for conversations and installs a keyboard search action. On
 * each search, the current conversation list is filtered against the cached group or user name. A
 * fresh adapter, wrapped in an empty-state wrapper, then replaces the list's adapter, and tapping
 * a row starts that chat. The field searchConversationAdapter is shared by the search action and
 * the click listener, so clicks always read the latest search's results.
 */
package com.quararia.dcrm.ui.aftersale.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.SearchConversationAdapter;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.wrapper.EmptyWrapper;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** A simple {@link Fragment} subclass. */
public class SearchConversationFragment extends BaseFragment {

    public SearchConversationFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Replaced on every non-empty search, and onItemClick indexes into its data, so it must hold
     * the list currently shown.
     */
    SearchConversationAdapter searchConversationAdapter;
    /**
     * Wraps the result adapter so the no_result image shows when a search matches nothing.
     */
    EmptyWrapper emptyWrapper;
    @Inject
    MainViewModel mainViewModel;
    @Inject
    ImViewModel imViewModel;

    public static SearchConversationFragment newInstance() {
        return new SearchConversationFragment();
    }

    @Override
    public void onLoadRetry() {
        // Calls showLoadingStatus(1000) on the holder only when isNetworkConnected reports no
        // connection; when connected, nothing happens.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Making the box focusable in touch mode lets requestFocus place the cursor in it as the
        // screen opens.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        // Posts an Input holding the search box and true to MainViewModel's input; the search
        // action later posts the same box with false.
        mainViewModel.getInput().setValue(new Input(etSearch, 0, true));
        onLoadRetry();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_search_conversation;
    }

    @Override
    public boolean initView() {
        // Injection has to come first, since the lines below read imViewModel and the search
        // action reads both view models.
        getDigger().inject(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        imViewModel.getConversations(true, true);

        // Only the keyboard's search action is handled and consumed. Returning false for other
        // actions leaves them to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchInfo = etSearch.getText().toString().trim();
                mainViewModel.getInput().setValue(new Input(etSearch, 0, false));
                Conversation.ConversationType[] types = new Conversation.ConversationType[]{Conversation.ConversationType.GROUP, Conversation.ConversationType.PRIVATE};
                // An empty or all-space query leaves the list as it was, though the action is
                // still consumed.
                if (!TextUtils.isEmpty(searchInfo)) {
                    // Filters whatever conversation list is held at the moment of the search, and
                    // a null value gives an empty result.
                    List<Conversation> conversations = imViewModel.getConversations(false, true).getValue();
                    List<Conversation> conversationList = new ArrayList<>();
                    if (conversations != null) {
                        for (Conversation conversation : conversations) {
                            // Matching is a case-sensitive substring test on the cached name, so
                            // "Li" finds "Lily" but not "lily". Conversations of other types, and
                            // those whose group or user info isn't cached, are skipped.
                            if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
                                Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
                                if (group != null && group.getName().contains(searchInfo)) {
                                    conversationList.add(conversation);
                                }
                            } else if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
                                UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                                if (userInfo != null && userInfo.getName().contains(searchInfo)) {
                                    conversationList.add(conversation);
                                }
                            }
                        }
                    }
                    // A new adapter is built per search and given the click listener each time,
                    // because the listener belongs to the adapter, not to the list.
                    searchConversationAdapter = new SearchConversationAdapter(getContext(), conversationList);
                    searchConversationAdapter.setOnItemClickListener(onItemClickListener);
                    emptyWrapper = getEmptyWrapper(searchConversationAdapter, R.mipmap.no_result);
                    rv.setAdapter(emptyWrapper);
                    emptyWrapper.notifyDataSetChanged();
                }
                return true;
            }
            return false;
        });

        return true;
    }

    /**
     * Opens the tapped search result as a Rong conversation.
     */
    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // The position indexes the adapter's own data, which is the latest search result.
            Conversation conversation = searchConversationAdapter.getDatas().get(position);
            // Falls back to an empty title when the name isn't cached or the type is neither group
            // nor private.
            String title = "";
            if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
                Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
                if (group != null) {
                    title = group.getName();
                }
            } else if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
                UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                if (userInfo != null) {
                    title = userInfo.getName();
                }
            }
            RongIM.getInstance().startConversation(getContext(), conversation.getConversationType(), conversation.getTargetId(), title);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Returning false leaves long presses unconsumed.
            return false;
        }
    };

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Back pops this screen off the navigation stack.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
