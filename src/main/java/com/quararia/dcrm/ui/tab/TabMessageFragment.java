/*
 * Shows the message tab layout and wires its search box to open the conversation-search
 * destination.
 */
package com.quararia.dcrm.ui.tab;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;

public class TabMessageFragment extends BaseFragment {

    public static TabMessageFragment newInstance() {
        return new TabMessageFragment();
    }

    @Override
    public boolean initView() {
        // view is the inflated layout held by the base fragment, so tv_search must exist in
        // tab_message_fragment.
        view.findViewById(R.id.tv_search).setOnClickListener(v -> go(null, R.id.searchConversationFragment, null));
        return false;
    }

    /**
     * With an empty body, a retry request from the base class reloads nothing here.
     */
    @Override
    public void onLoadRetry() {

    }

    @Override
    public int layoutId() {
        return R.layout.tab_message_fragment;
    }
}
