/*
 * Lets a user sign in with an account and password for the shop id passed in through newInstance.
 * A tap on the login button checks that both fields are filled, then hands them, the device's
 * unique id and Build.MODEL to the view model. The fragment then reacts to one of two LiveData
 * events. A new-device event opens PhoneDeviceCheckActivity with the user's phone, the typed
 * credentials and the user id. A token event saves the token and both credentials in SPUtils, sets
 * the token on BaseContext, opens MainActivity and closes the host activity. On every resume the
 * saved credentials are filled back into the fields.
 */
package com.quararia.dcrm.ui.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.AccountLoginFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.util.SPUtils;
import com.quararia.dcrm.util.UniqueIDUtils;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.BaseContext;
import com.xh.baselibrary.util.ToastUtil;

public class AccountLoginFragment extends AbsDataBindingBaseFragment<AccountLoginViewModel, AccountLoginFragmentBinding> {

    /**
     * 需要引入的shopId
     */
    public static AccountLoginFragment newInstance(Long shopId) {

        AccountLoginFragment fragment = new AccountLoginFragment();
        Bundle bundle = new Bundle();
        // putLong takes a primitive, so a null shopId throws NullPointerException here when it is
        // unboxed.
        bundle.putLong("shopId",shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int layoutId() {
        return R.layout.account_login_fragment;
    }

    @Override
    public void load() {

    }

    @Override
    public void initDigger() {
        // Builds a new app component on every call and injects this fragment's members into it.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public boolean initView() {
        mViewBinding.tvLogin.setOnClickListener(view -> {
            // TextUtils.isEmpty checks only for zero length, so text made only of spaces passes
            // this check.
            if (TextUtils.isEmpty(mViewBinding.etAccount.getText().toString()) || TextUtils.isEmpty(mViewBinding.etPwd.getText().toString())) {
                ToastUtil.showToast("请输入账号密码");
                return;
            }
            // getLong returns 0 when the "shopId" key is absent, which happens if the fragment was
            // made without newInstance.
            mViewModel.login(getArguments().getLong("shopId"),mViewBinding.etAccount.getText().toString(), mViewBinding.etPwd.getText().toString(), UniqueIDUtils.getUniqueID(getContext()), Build.MODEL);
        });
        // Closes the hosting activity rather than swapping fragments.
        mViewBinding.tvChangePre.setOnClickListener(view -> getActivity().finish());

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        String account = SPUtils.getAccount(getContext());
        String pwd = SPUtils.getPwd(getContext());
        // Fills the fields only when an account was saved; the saved password is copied even when
        // it is empty. This runs on every resume, so it replaces anything typed before the pause.
        if (!TextUtils.isEmpty(account)) {
            mViewBinding.etAccount.setText(account);
            mViewBinding.etPwd.setText(pwd);
            mViewBinding.etPwd.requestFocus();
            // Puts the cursor after the last character of the password, e.g. at 6 for a
            // 6-character password.
            mViewBinding.etPwd.setSelection(mViewBinding.etPwd.getText().toString().length());
        }
    }

    @Override
    public void initViewModel() {

        mViewModel.newDeviceLogin.observe(getViewLifecycleOwner(), user -> {
            // The credentials are read from the fields when the event arrives, not when the login
            // was sent.
            PhoneDeviceCheckActivity.startActivity(getContext(), user.getPhone(),mViewBinding.etAccount.getText().toString(),mViewBinding.etPwd.getText().toString(),user.getId());
        });

        mViewModel.loginResult.observe(getViewLifecycleOwner(), token -> {
            // Saving must happen before MainActivity starts, because LaunchActivity reads this
            // token on the next cold start.
            SPUtils.putToken(getContext(), token.getToken());
            SPUtils.putAccount(getContext(),mViewBinding.etAccount.getText().toString());
            SPUtils.putPwd(getContext(),mViewBinding.etPwd.getText().toString());
            BaseContext.getInstance().setToken(token.getToken());
            startActivity(new Intent(getContext(), MainActivity.class));
            getActivity().finish();
        });

    }

}
