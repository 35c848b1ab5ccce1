/*
 * A screen that records a car's plate number and frame number against an order. The order id
 * arrives through arguments built by getParam. The confirm button sends that id and both field
 * values to LoggingCarViewModel.inputCarInfo, and any value emitted on loggingResult closes the
 * screen through back().
 */
package com.quararia.dcrm.ui.beforesale.order;

import android.os.Bundle;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.LoggingCarFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

public class LoggingCarFragment extends AbsDataBindingBaseFragment<LoggingCarViewModel, LoggingCarFragmentBinding> {

    public static LoggingCarFragment newInstance() {
        return new LoggingCarFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.logging_car_fragment;
    }

    /**
     * Callers must set this bundle as the fragment's arguments, because initView reads "orderId"
     * from it. putLong unboxes orderId, so a null id throws NullPointerException.
     */
    public static Bundle getParam( Long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        return bundle;
    }

    @Override
    public boolean initView() {
        initTitle(R.string.logging_car);
        VehicleKeyboardHelper.bind(mViewBinding.tagCarNum.valueEditTextView);
        // The arguments are read at click time, not at setup. Bundle.getLong returns 0 when the
        // "orderId" key is absent, and that 0 would then be sent as the order id.
        mViewBinding.tvConfirm.setOnClickListener(v -> mViewModel.inputCarInfo(getArguments().getLong("orderId"),
                mViewBinding.tagCarNum.getValue(),
                mViewBinding.tagCarFrame.getValue()));
        return true;
    }

    /**
     * Left empty, so nothing is fetched when the screen opens; the screen only makes a request on
     * confirm.
     */
    @Override
    public void load() {
    }

    @Override
    public void initViewModel() {
        mViewModel.loggingResult.observe(getViewLifecycleOwner(), loggingResult -> back());
    }

}
