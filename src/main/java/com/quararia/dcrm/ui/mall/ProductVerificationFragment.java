/*
 * Shows a scanned product and lets the user confirm its write-off. initView parses the scan_result
 * argument from JSON into a ScanResultByWriteOff and stores it on the view model. The code in that
 * object is used both by load, to fetch the product, and by the confirm button, to write it off,
 * so load relies on initView having set it. If the product lookup fails, the screen shows the
 * message and closes. A successful write-off shows a success toast and closes; a failed one only
 * shows the message.
 */
package com.quararia.dcrm.ui.mall;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quararia.commonui.DialogHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ProductVerificationFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.mall.ScanResultByWriteOff;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.ToastUtil;

public class ProductVerificationFragment extends AbsDataBindingBaseFragment<ProductVerificationViewModel, ProductVerificationFragmentBinding> {

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.product_verification_fragment;
    }

    @Override
    public void load() {
        // Fetches the product for the scanned code; the result arrives in mViewModel.product.
        mViewModel.getProductMyCode(mViewModel.scanResultByWriteOff.getCode());
    }

    @Override
    public boolean initView() {
        mViewModel.scanResultByWriteOff = new Gson().fromJson(getArguments().getString("scan_result"), ScanResultByWriteOff.class);
        initTitle(R.string.product_verification);
        mViewBinding.tvConfirm.setOnClickListener(v -> {
            // The loading dialog opens before the request, and the result comes back in
            // writeOffResult.
            DialogHelper.getInstance().showLoading(getActivity(), getString(R.string.loading));
            mViewModel.writeOff(mViewModel.scanResultByWriteOff.getCode());
        });
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.product.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                Glide.with(getContext()).load(response.getData().getPic()).into(mViewBinding.iv);
                mViewBinding.tvName.setText(response.getData().getName());
                mViewBinding.tvStatus.setText(response.getData().getVerifyStatus());
            } else {
                ToastUtil.showLongToast(response.getMsg());
                back();
            }
        });

        mViewModel.writeOffResult.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                ToastUtil.showToast(getString(R.string.write_off_success));
                back();
            } else {
                ToastUtil.showToast(response.getMsg());
            }
        });
    }
}
