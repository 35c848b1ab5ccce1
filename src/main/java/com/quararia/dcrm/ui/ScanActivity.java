package com.quararia.dcrm.ui;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ActivityScanBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseActivity;

/**
 * Scan screen started from the Mine tab, the coupon verify page and the verify-success page; it
 * holds a ScanFragment, which hands the code on and closes this activity.
 */
public class ScanActivity extends AbsDataBindingBaseActivity<ScanViewModel, ActivityScanBinding> {

    @Override
    protected void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        // After a recreation the restored ScanFragment is already in the container. Adding another
        // would start a second fragment and a second camera open.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            // commit, not commitNow, so the fragment attaches after initView returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ScanFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void load() {
    }

    @Override
    public void observer() {
    }
}
