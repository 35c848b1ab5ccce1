/*
 * Edits the monthly goals of each member of one group, which arrives as JSON in the navigation
 * arguments. initView parses that JSON into a GroupGoal, titles the screen with the group's name
 * and month, and lists its members through EditStaffGoalAdapter. On each text change reported by
 * the adapter, the listener sums three counts, stores the list back into the group and shows the
 * totals. save() sends the group and shows the server's message.
 */
package com.quararia.dcrm.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.EditStaffGoalAdapter;
import com.quararia.dcrm.args.EditStaffGoalFragmentArgs;
import com.quararia.dcrm.model.GroupGoal;
import com.quararia.dcrm.model.StaffGoal;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.GroupViewModel;

import javax.inject.Inject;

public class EditStaffGoalFragment extends BaseFragment{

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.toolbar_title)
    TextView title;

    @Inject
    GroupViewModel goalViewModel;

    private EditStaffGoalAdapter editStaffGoalAdapter;

    private GroupGoal group;

    /**
     * Two members with build counts 3 and 4 give buildTotal 7; order and delivery totals are
     * summed the same way, in int.
     */
    EditStaffGoalAdapter.TextChangeListener textChangeListener = (list) -> {
        int buildTotal = 0;
        int orderCarTotal = 0;
        int delegateCarTotal = 0;
        for (StaffGoal staffGoal : list) {
            buildTotal += staffGoal.getBuildFileCount();
            orderCarTotal += staffGoal.getOrderCarCount();
            delegateCarTotal += staffGoal.getDeliveryCarCount();
        }

        // Storing the adapter's list back into group is what lets save() send the edited values.
        group.setMemeberGoalVOList(list);
        tvTotal.setText(getString(R.string.edit_staff_goal_total, buildTotal, orderCarTotal, delegateCarTotal));
    };

    public static EditStaffGoalFragment newInstance() {
        return new EditStaffGoalFragment();
    }

    @Override
    public void onLoadRetry() {
        // Changes the holder's status only when there is no network; when online it does nothing.
        if (!isNetworkConnected(getContext()))
            mHolder.showLoadingStatus(1000);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        // Both pull gestures are turned off, so the layout only hosts the list.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadmore(false);
        String args = EditStaffGoalFragmentArgs.fromBundle(getArguments()).getGroup();
        group = new Gson().fromJson(args, GroupGoal.class);

        title.setText(getString(R.string.edit_staff_goal_title, group.getGroupName(), group.getMonth()));

        // The adapter starts from the group's member list, and the listener receives the list back
        // on each change.
        editStaffGoalAdapter = new EditStaffGoalAdapter(getContext(), group.getMemeberGoalVOList());
        editStaffGoalAdapter.setTextChangeListener(textChangeListener);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(editStaffGoalAdapter);
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_edit_staff_goal;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.btn_save)
    public void save() {
        // Success and failure both just toast the message, and the screen stays open either way.
        goalViewModel.updateGroup(group).observe(this, response -> {
            showToast(response.getMsg());
        });
    }
}
