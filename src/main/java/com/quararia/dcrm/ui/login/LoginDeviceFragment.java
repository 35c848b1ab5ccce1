/*
 * Lists the devices logged into the account and lets the user remove one. load asks the view model
 * to fetch the devices. Each list it publishes gets a new adapter, and that adapter's remove
 * callback calls delete on the view model. A successful delete publishes the row index, and that
 * row is then removed from the current adapter.
 */
package com.quararia.dcrm.ui.login;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.LoginDeviceAdapter;
import com.quararia.dcrm.databinding.FragmentLoginDeviceBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class LoginDeviceFragment extends AbsDataBindingBaseFragment<LoginDeviceFragmentViewModel, FragmentLoginDeviceBinding> {


    private LoginDeviceAdapter loginDeviceAdapter;
    public static LoginDeviceFragment newInstance() {
        LoginDeviceFragment fragment = new LoginDeviceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        mViewModel.getLoginDevices();
    }

    @Override
    public boolean initView() {
        initTitle("登录设备管理");
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));

        return true;
    }

    @Override
    public void initViewModel() {

        // A new adapter is built on every emission, which replaces both the list and its remove
        // listener.
        mViewModel.loginDevicesLiveData.observe(getViewLifecycleOwner(),devices -> {

            loginDeviceAdapter = new LoginDeviceAdapter(getContext(),devices);
            loginDeviceAdapter.onRemoveListener = (id,index) ->{

                mViewModel.delete(id,index);
            };
            mViewBinding.rv.setAdapter(loginDeviceAdapter.getEmptyWrapper());

        });

        // Relies on loginDevicesLiveData having emitted first, since loginDeviceAdapter is only
        // created in that observer.
        mViewModel.index.observe(getViewLifecycleOwner(),index -> {
            loginDeviceAdapter.removeClickItem(index);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_login_device;
    }
}
