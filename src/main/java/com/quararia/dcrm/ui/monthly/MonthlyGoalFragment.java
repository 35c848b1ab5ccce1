/*
 * Shows this month's progress toward three goals: build file, order car and delivery car. Each
 * goal has a rate text, a progress bar and actual versus target counts. initView injects
 * analyzeViewModel, and onViewCreated then calls onLoadRetry. When offline, onLoadRetry shows the
 * loading state. Otherwise it observes the view model's monthly goal data with the observer field,
 * which fills every view on a successful response.
 */
package com.quararia.dcrm.ui.monthly;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.model.MonthlyGoal;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class MonthlyGoalFragment extends BaseFragment {
    
    public static MonthlyGoalFragment newInstance() {
        return new MonthlyGoalFragment();
    }

    @BindView(R.id.tv_rate1)
    TextView tvRate1;
    @BindView(R.id.tv_rate2)
    TextView tvRate2;
    @BindView(R.id.tv_rate3)
    TextView tvRate3;
    @BindView(R.id.progress_bar1)
    ProgressBar progressBar1;
    @BindView(R.id.progress_bar2)
    ProgressBar progressBar2;
    @BindView(R.id.progress_bar3)
    ProgressBar progressBar3;
    @BindView(R.id.tv_actual_build_count)
    TextView tvActualBuildCount;
    @BindView(R.id.tv_actual_order_count)
    TextView tvActualOrderCount;
    @BindView(R.id.tv_actual_delivery_count)
    TextView tvActualDeliveryCount;
    @BindView(R.id.tv_goal_count)
    TextView tvBuildGoalCount;
    @BindView(R.id.tv_order_goal_count)
    TextView tvOrderGoalCount;
    @BindView(R.id.tv_delivery_goal_count)
    TextView tvDeliveryGoalCount;
    /**
     * Set by getDigger().inject in initView. onLoadRetry dereferences it, so it must not run
     * before initView has.
     */
    @Inject
    AnalyzeViewModel analyzeViewModel;

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // Updates are tied to this fragment's lifecycle and stop once it is destroyed.
        analyzeViewModel.getMonthlyGoal().observe(this, observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_monthly_goal;
    }
    
    Observer observer = new Observer<BaseResponse<MonthlyGoal>>() {
        @Override
        public void onChanged(BaseResponse<MonthlyGoal> response) {
            // A failed response changes nothing, so the views keep their previous values.
            if (response.isSuccess()) {
                MonthlyGoal data = response.getData();
                tvRate1.setText(data.getBuildFileItem().getRate() + "%");
                tvRate2.setText(data.getOrderCarItem().getRate() + "%");
                tvRate3.setText(data.getDeliveryCarItem().getRate() + "%");

                // setProgress takes an int, so the rate is read as a double and truncated. A rate
                // of 87.6 shows "87.6%" in the text but sets the progress to 87.
                progressBar1.setProgress(Double.valueOf(data.getBuildFileItem().getRate()).intValue());
                progressBar2.setProgress(Double.valueOf(data.getOrderCarItem().getRate()).intValue());
                progressBar3.setProgress(Double.valueOf(data.getDeliveryCarItem().getRate()).intValue());

                // Appending "" turns the count into text. An int passed straight to setText would
                // be read as a string resource id.
                tvActualBuildCount.setText(data.getBuildFileItem().getActualCount() + "");
                tvActualOrderCount.setText(data.getOrderCarItem().getActualCount() + "");
                tvActualDeliveryCount.setText(data.getDeliveryCarItem().getActualCount() + "");
                tvBuildGoalCount.setText(data.getBuildFileItem().getTargetCount() + "");
                tvOrderGoalCount.setText(data.getOrderCarItem().getTargetCount() + "");
                tvDeliveryGoalCount.setText(data.getDeliveryCarItem().getTargetCount() + "");
            }
        }
    };
}
