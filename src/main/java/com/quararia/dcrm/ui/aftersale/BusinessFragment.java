/*
 * Shows only a toolbar title and a back arrow and loads no data. Its onLoadRetry just shows the
 * holder's loading status when offline. initView runs injection, and backClick goes up one level
 * in navigation.
 */
package com.quararia.dcrm.ui.aftersale;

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

public class BusinessFragment extends BaseFragment{

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public BusinessFragment() {}

    @BindView(R.id.toolbar_title)
    TextView title;

    public static BusinessFragment newInstance() {
        return new BusinessFragment();
    }

    @Override
    public void onLoadRetry() {
        // Nothing follows the check, so no return is needed when offline.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_business;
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
        NavHostFragment.findNavController(this).navigateUp();
    }
}
