/*
 * Shows the daily target summary. It observes the view model's daily target LiveData and writes
 * two target totals and seven actual counts into TextViews. Tapping one of seven rows opens
 * DailyTargetDetailFragment with type "daily" and that row's title. The detail screen reads the
 * same view model's loaded value. Loading starts from onViewCreated through onLoadRetry, which
 * only shows a loading status when offline.
 */
package com.quararia.dcrm.ui.daily;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.args.DailyTargetDetailFragmentArgs;
import com.quararia.dcrm.model.DailyTarget;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import javax.inject.Inject;

public class DailyTargetFragment extends BaseFragment {

    public static DailyTargetFragment newInstance() {
        return new DailyTargetFragment();
    }

    @Inject
    AnalyzeViewModel analyzeViewModel;

    @BindView(R.id.tv_build_count)
    TextView tvBuildCount;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.tv_count4)
    TextView tvCount4;
    @BindView(R.id.tv_count5)
    TextView tvCount5;
    @BindView(R.id.tv_count6)
    TextView tvCount6;
    @BindView(R.id.tv_count7)
    TextView tvCount7;

    @BindView(R.id.progress_bar1)
    ProgressBar progressBar1;
    @BindView(R.id.progress_bar2)
    ProgressBar progressBar2;
    @BindView(R.id.progress_bar3)
    ProgressBar progressBar3;
    @BindView(R.id.progress_bar4)
    ProgressBar progressBar4;
    @BindView(R.id.progress_bar5)
    ProgressBar progressBar5;
    @BindView(R.id.progress_bar6)
    ProgressBar progressBar6;
    @BindView(R.id.progress_bar7)
    ProgressBar progressBar7;

    @Override
    public boolean initView() {
        // The field is read in onLoadRetry, so injection has to happen before that runs.
        getDigger().inject(this);
        return false;
    }

    /**
     * The title set here is the key the detail fragment compares against the same daily_target_tag
     * resources, so the two lists of tags must stay in step.
     */
    @OnClick({R.id.ll_type1, R.id.ll_type2, R.id.ll_type3, R.id.ll_type4, R.id.ll_type5, R.id.ll_type6,
            R.id.ll_type7})
    public void click(View view) {
        DailyTargetDetailFragmentArgs.Builder builder = new DailyTargetDetailFragmentArgs.Builder();
        // "daily" makes the detail fragment read getDailyTarget instead of getMonthlyTarget.
        builder.setType("daily");
        switch (view.getId()) {
            //建档
            case R.id.ll_type1:
                builder.setTitle(getString(R.string.daily_target_tag1));
                break;
            //来店
            case R.id.ll_type2:
                builder.setTitle(getString(R.string.daily_target_tag2));
                break;
            //试驾
            case R.id.ll_type3:
                builder.setTitle(getString(R.string.daily_target_tag3));
                break;
            //下订
            case R.id.ll_type4:
                builder.setTitle(getString(R.string.daily_target_tag4));
                break;
            //交车
            case R.id.ll_type5:
                builder.setTitle(getString(R.string.daily_target_tag5));
                break;
            //战败
            case R.id.ll_type6:
                builder.setTitle(getString(R.string.daily_target_tag6));
                break;
            //退订
            case R.id.ll_type7:
                builder.setTitle(getString(R.string.daily_target_tag7));
                break;
        }
        // Navigates along the daily-to-detail action, with the built arguments as its bundle.
        go(null, R.id.action_dailyFragment_to_dailyTargetDetailFragment,
                builder.build().toBundle());

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_daily_target;
    }

    @Override
    public void onLoadRetry() {
        // When offline, the method shows the loading status and returns without observing, so a
        // later retry is needed to load data.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // The fragment is the lifecycle owner, so updates reach the views only while it is active.
        analyzeViewModel.getDailyTarget().observe(this, response -> {
            // Only successful responses update the views; a failed response leaves the previous
            // text in place.
            if (response.isSuccess()) {
                DailyTarget target = response.getData();
                tvBuildCount.setText(target.getTargetBuildFileCount() + "");
                tvOrderCount.setText(target.getTargetOrderCount() + "");
                tvCount1.setText(target.getNewCreateCustomerCount() + "");
                tvCount2.setText(target.getComeShopCount() + "");
                tvCount3.setText(target.getTestDriveCount() + "");
                tvCount4.setText(target.getOrderCount() + "");
                tvCount5.setText(target.getDeliveryCarCount() + "");
                tvCount6.setText(target.getDefeatedCount() + "");
                tvCount7.setText(target.getCancelOrderCount() + "");
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading once the views are bound, since the observer writes into them.
        onLoadRetry();
    }
}
