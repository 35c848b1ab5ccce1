/*
 * Shows Rong's conversation sub-list with the app's own row adapter and a blank spacer above the
 * first row. The base fragment calls both hooks and uses what they return.
 */
package com.quararia.dcrm.ui.aftersale.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.quararia.dcrm.adpter.CustomConversationsAdapter;
import com.quararia.dcrm.util.Tool;

import io.rong.imkit.fragment.SubConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomConversationListFragment extends SubConversationListFragment {

    public CustomConversationListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new CustomConversationsAdapter(context);
    }

    @Override
    protected List<View> onAddHeaderView() {
        // 20dp spacer header at the top of the list
        View v = new View(getContext());
        // Header rows of a list view need AbsListView params, and the height is 20 dp turned into
        // pixels for the current activity.
        v.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Tool.dip2px(getActivity(), 20)));
        List<View> items = new ArrayList<>();
        items.add(v);
        return items;
    }
}
