/*
 * Settings screen with one checkbox that turns customer binding on or off. A toggle sends the new
 * value through the view model. The stored flag in BaseContext changes only when the server
 * answers with success, so it follows the server rather than the checkbox alone.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.IDCardSettingFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.BaseContext;

public class IDCardSettingFragment extends AbsDataBindingBaseFragment<IDCardSettingViewModel,IDCardSettingFragmentBinding> {

    public static IDCardSettingFragment newInstance() {
        return new IDCardSettingFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.i_d_card_setting_fragment;
    }

    @Override
    public boolean initView() {
        initTitle(R.string.title_card_setting);

        // The listener is attached before setChecked. So if restoring the stored flag changes the
        // checkbox state, an update request is sent as well.
        mViewBinding.cb.setOnCheckedChangeListener((compoundButton, b) -> mViewModel.updateBindCustomerSwitch(b));
        mViewBinding.cb.setChecked(BaseContext.getInstance().getBindCustomer());
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.bindResult.observe(this, baseResponse -> {
            if(baseResponse.isSuccess()){
                // The checkbox state is read when the response arrives, not taken from the value
                // that was sent.
                BaseContext.getInstance().setBindCustomer(mViewBinding.cb.isChecked());
            }
        });
    }

    @Override
    public void load() {

    }
}
