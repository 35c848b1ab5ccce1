/*
 * Loads this month's target figures through AnalyzeViewModel when the view is created and on
 * retry, then fills seven count labels and progress bars plus the two rate labels. The arrays in
 * show() line up by index with the ll_type rows in the click switch: index 0 is files built, 3 is
 * orders, 6 is cancelled orders. Bars 1 and 4 are measured against their monthly targets when
 * those are set; the other bars are measured against the month's largest count.
 */
package com.quararia.dcrm.ui.monthly;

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
import com.quararia.dcrm.model.MonthlyTarget;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import javax.inject.Inject;

/**
 * "Targets" page of the monthly report: this month's counts per category with a progress bar each,
 * plus the clue conversion and follow-up rates; each of the seven rows opens the detail list for
 * its category (DailyTargetDetailFragment with type "monthly").
 */
public class MonthlyTargetFragment extends BaseFragment {

    public static MonthlyTargetFragment newInstance() {
        return new MonthlyTargetFragment();
    }

    /**
     * Injected in initView and used by every load in onLoadRetry.
     */
    @Inject
    AnalyzeViewModel analyzeViewModel;

    /**
     * Bound through ButterKnife rather than findViewById, and show() needs these bindings in place
     * when the data arrives.
     */
    @BindView(R.id.tv_clue_convert_rate)
    TextView tvClueConvertRate;
    @BindView(R.id.tv_follow_rate)
    TextView tvFollowRate;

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

    @Override
    public boolean initView() {
        getDigger().inject(this);
        return false;
    }

    @OnClick({R.id.ll_type1, R.id.ll_type2, R.id.ll_type3, R.id.ll_type4, R.id.ll_type5, R.id.ll_type6,
            R.id.ll_type7})
    public void click(View view) {
        DailyTargetDetailFragmentArgs.Builder builder = new DailyTargetDetailFragmentArgs.Builder();
        // The detail screen reads the monthly lists from the same AnalyzeViewModel value when the
        // type is "monthly" and the title is one of the monthly tags.
        builder.setType("monthly");
        // Each row sets its matching monthly_target_tag string as the title, in the same order as
        // the count indexes used in show().
        switch (view.getId()) {
            //建档
            case R.id.ll_type1:
                builder.setTitle(getString(R.string.monthly_target_tag1));
                break;
            //来店
            case R.id.ll_type2:
                builder.setTitle(getString(R.string.monthly_target_tag2));
                break;
            //试驾
            case R.id.ll_type3:
                builder.setTitle(getString(R.string.monthly_target_tag3));
                break;
            //下订
            case R.id.ll_type4:
                builder.setTitle(getString(R.string.monthly_target_tag4));
                break;
            //交车
            case R.id.ll_type5:
                builder.setTitle(getString(R.string.monthly_target_tag5));
                break;
            //战败
            case R.id.ll_type6:
                builder.setTitle(getString(R.string.monthly_target_tag6));
                break;
            //退订
            case R.id.ll_type7:
                builder.setTitle(getString(R.string.monthly_target_tag7));
                break;
        }
        // The bundle carries both the type and the title; null is passed as the first argument of
        // go.
        go(null, R.id.dailyTargetDetailFragment, builder.build().toBundle());
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_monthly_target;
    }

    @Override
    public void onLoadRetry() {
        // When offline, no request is made and the holder is switched to its loading status
        // instead.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        analyzeViewModel.getMonthlyTarget().observe(this, response -> {
            // Only a successful response updates the page; a failure leaves it as it was.
            if (response != null && response.isSuccess()) {
                show(response.getData());
            }
        });
    }

    private void show(MonthlyTarget target) {
        // The order matters: these indexes line up with countViews, bars and the ll_type rows.
        int[] counts = {target.getNewCreateCustomerCount(), target.getComeShopCount(), target.getTestDriveCount(),
                target.getOrderCount(), target.getDeliveryCarCount(), target.getDefeatedCount(),
                target.getCancelOrderCount()};
        TextView[] countViews = {tvCount1, tvCount2, tvCount3, tvCount4, tvCount5, tvCount6, tvCount7};
        ProgressBar[] bars = {progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6, progressBar7};
        // Rows without a target of their own are drawn against the largest count of the month.
        int largest = 1;
        // largest starts at 1, so if every count is 0 each bar gets max 1 and progress 0 rather
        // than a max of 0.
        for (int count : counts) {
            largest = Math.max(largest, count);
        }
        for (int i = 0; i < counts.length; i++) {
            countViews[i].setText(counts[i] + "");
            bars[i].setMax(largest);
            // For example, with counts 12 and 30 and 30 the largest, the first bar shows 12 of 30
            // and the second is full.
            bars[i].setProgress(counts[i]);
        }
        // Files built and orders have monthly targets: their bars show progress towards them.
        setProgress(progressBar1, target.getNewCreateCustomerCount(), target.getTargetBuildFileCount());
        setProgress(progressBar4, target.getOrderCount(), target.getTargetOrderCount());
        // A null rate string shows a dash; any other rate is shown as returned.
        tvClueConvertRate.setText(target.getClueConvertRate() == null ? "-" : target.getClueConvertRate());
        tvFollowRate.setText(target.getFollowRate() == null ? "-" : target.getFollowRate());
    }

    private void setProgress(ProgressBar bar, int count, int target) {
        // A target of 0 or below leaves the bar on the largest-count scale. With 45 orders and a
        // target of 40, the bar gets max 40 and progress 40, so it shows full.
        if (target > 0) {
            bar.setMax(target);
            bar.setProgress(Math.min(count, target));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs from here once the view exists, along the same path as a retry.
        onLoadRetry();
    }
}
