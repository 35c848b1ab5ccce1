/*
 * A screen with a toolbar title and a back button. initView only performs injection, and backClick
 * navigates up.
 */
package com.quararia.dcrm.ui.boss;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;

public class EmployeeRankingFragment extends BaseFragment {
    @BindView(R.id.toolbar_title)
    TextView title;

    public static EmployeeRankingFragment newInstance() {
        return new EmployeeRankingFragment();
    }

    @Override
    public void onLoadRetry() {
        // Shows the holder's loading status only when there is no network.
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

        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Returns to the previous destination in the navigation graph.
        NavHostFragment.findNavController(this).navigateUp();
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_employee_ranking;
    }
}
