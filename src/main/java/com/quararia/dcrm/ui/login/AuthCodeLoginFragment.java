/*
 * Signs a user in with a phone number and an SMS code for the shop id passed to newInstance. One
 * button asks the view model to send the code and starts a countdown when that succeeds. Another
 * button sends the phone, code and shop id, and passes the resulting AuthLoginDto to
 * ChooseStoreActivity.
 */
package com.quararia.dcrm.ui.login;

import android.os.Bundle;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.AuthCodeLoginFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class AuthCodeLoginFragment extends AbsDataBindingBaseFragment<AuthCodeLoginViewModel, AuthCodeLoginFragmentBinding> {

    public static AuthCodeLoginFragment newInstance(Long shopId) {

        AuthCodeLoginFragment fragment = new AuthCodeLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int layoutId() {
        return R.layout.auth_code_login_fragment;
    }

    @Override
    public void load() {

    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {

        // The phone and code are sent as typed; no empty check is done here.
        mViewBinding.tvLogin.setOnClickListener(view -> mViewModel.loginWithSms(mViewBinding.etPhone.getText().toString(), mViewBinding.etCode.getText().toString(),getArguments().getLong("shopId")));
        mViewBinding.cdtCode.setOnClickListener(view -> mViewModel.loginSendSms(mViewBinding.etPhone.getText().toString(),getArguments().getLong("shopId")));
        mViewBinding.tvChangePre.setOnClickListener(view -> getActivity().finish());

        return false;
    }

    @Override
    public void initViewModel() {

        mViewModel.smsResult.observe(getViewLifecycleOwner(),result -> {
            // The event's value is ignored; its arrival only starts cdtCode's countdown with 60.
            mViewBinding.cdtCode.start(60);
        });

        mViewModel.loginResult.observe(getViewLifecycleOwner(),dto -> {
            // The fragment stays open after starting the next screen; only tvChangePre finishes
            // the host.
            ChooseStoreActivity.startActivity(getActivity(),dto);
        });

    }

}
