/*
 * Shows the sales groups' goals for one month in a list, with a header that steps back or forward
 * a month. The month is held only as text in tvDate. initView writes the current month there,
 * change parses it, shifts it and writes it back, and onLoadRetry parses it again to request that
 * year and month from goalViewModel. Each successful reply builds a new GroupGoalAdapter, and
 * tapping an item opens the goal-editing screen for that group. initView has to run before
 * onViewCreated calls onLoadRetry, because the request needs the injected view model and the
 * filled-in date.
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
import com.quararia.dcrm.adpter.GroupGoalAdapter;
import com.quararia.dcrm.args.EditStaffGoalFragmentArgs;
import com.quararia.dcrm.model.GroupGoal;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.GroupViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.xh.baselibrary.callback.OnClickListener;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 描述：目标管理 fragment
 */
public class TargetFragment extends BaseFragment {
    /**
     * Set by getDigger().inject(this) in initView and null until then.
     */
    @Inject
    GroupViewModel goalViewModel;
    public static TargetFragment newInstance() {
        return new TargetFragment();
    }

    private GroupGoalAdapter groupGoalAdapter;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Passes the tapped group to the edit screen as a Gson JSON string inside the navigation
     * arguments bundle.
     */
    OnClickListener<GroupGoal> onClickListener = group -> {

        EditStaffGoalFragmentArgs.Builder builder = new EditStaffGoalFragmentArgs.Builder();
        builder.setGroup(new Gson().toJson(group));
        go(null,R.id.action_targetFragment_to_editStaffGoalFragment,builder.build().toBundle());
    };
    @Override
    public void onLoadRetry() {
        // Reads the month back from the header text using the same pattern that initView and
        // change use to write it, so the list always matches what is displayed.
        Date date = DateUtils.dateParse(tvDate.getText().toString(), "yyyy年M月");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar.MONTH is zero-based, so the + 1 sends a month from 1 to 12; a Calendar month of
        // 2 is sent as 3. Only a successful result replaces the adapter, and a failed one leaves
        // the previous list in place.
        goalViewModel.getSalesGroup(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1).observe(this, longListListSimpleData -> {
            if(longListListSimpleData.isSuccess()){

                groupGoalAdapter = new GroupGoalAdapter(getContext(), longListListSimpleData.getData());
                groupGoalAdapter.setOnClickListener(onClickListener);
                rv.setAdapter(groupGoalAdapter);
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the first month once views are bound and initView has filled tvDate.
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.target_management_title));
        // Both pull gestures are turned off, so reloads happen only through onLoadRetry.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setEnableRefresh(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        tvDate.setText(DateUtils.dateFormat(new Date(), "yyyy年M月"));
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_target;
    }
    @OnClick(R.id.iv_back)
    public void backClick(){
        NavHostFragment.findNavController(this).navigateUp();
    }
    @OnClick({R.id.iv_pre,R.id.iv_next})
    public void change(View view){
        Date date = DateUtils.dateParse(tvDate.getText().toString(), "yyyy年M月");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        switch (view.getId()){
            case R.id.iv_next:
                // The Calendar is lenient, so month 11 plus one rolls over to month 0 of the next
                // year, and month 0 minus one becomes month 11 of the year before.
                instance.set(Calendar.MONTH, instance.get(Calendar.MONTH) + 1);
                break;
            case R.id.iv_pre:
                instance.set(Calendar.MONTH, instance.get(Calendar.MONTH) - 1);
                break;
        }
        // Writes the shifted month before reloading, because onLoadRetry reads its month from this
        // text.
        tvDate.setText(DateUtils.dateFormat(instance.getTime(),"yyyy年M月"));
        onLoadRetry();
    }
}
