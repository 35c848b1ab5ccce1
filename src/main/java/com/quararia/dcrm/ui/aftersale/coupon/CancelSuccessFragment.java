/*
 * Confirmation screen shown after a coupon is verified; it offers a way back to the main screen or
 * on to scanning another code. Clicks arrive through the ButterKnife binding class, and a
 * connectivity check runs once the view exists.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.ScanActivity;
import com.quararia.dcrm.ui.base.BaseFragment;

public class CancelSuccessFragment extends BaseFragment{

    public static CancelSuccessFragment newInstance() {
        return new CancelSuccessFragment();
    }

    @Override
    public void onLoadRetry() {
        // Only when offline does it switch the holder to loading status 1000; when online it does
        // nothing.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the same connectivity check as a retry, right after the view is created.
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        return true;
    }

    @OnClick({R.id.back,R.id.bt_continue})
    public void click(View v){
        switch (v.getId()){
            case R.id.back:
                // Pops back to mainFragment and keeps it, removing every destination stacked above
                // it.
                NavHostFragment.findNavController(this).popBackStack(R.id.mainFragment,false);
                break;
            case R.id.bt_continue:
                // Opens the scanner as a new activity, leaving this fragment on its back stack.
                startActivity(new Intent(getContext(), ScanActivity.class));
                break;
                default:
        }
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_cancel_success;
    }


}
