/*
 * Inflates fragment_daily_item and, once its view exists, calls onLoadRetry; initView only injects
 * dependencies and returns true.
 */
package com.quararia.dcrm.ui.daily;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;

public class DailyItemFragment extends BaseFragment {
    public static DailyItemFragment newInstance() {
        return new DailyItemFragment();
    }

    @Override
    public void onLoadRetry() {
        // Without a network only the holder's loading status is shown; with one, nothing is loaded
        // here.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_daily_item;
    }
}
