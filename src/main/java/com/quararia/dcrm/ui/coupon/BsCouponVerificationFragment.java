/*
 * Shows one coupon's details and lets the user confirm its verification. The data flows as
 * follows: load requests the detail for the code in the arguments, and the bsWxCoupon observer
 * fills the views when the detail arrives. The confirm button then sends the loaded coupon's own
 * code to verifyWxCoupon. The verifyWxCouponResult observer shows a success toast and leaves the
 * screen. The main tab is hidden through the activity-level MainViewModel while this screen is
 * shown.
 */
package com.quararia.dcrm.ui.coupon;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.BsCouponVerificationFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.coupon.BsWxCoupon;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.ToastUtil;

import java.text.DecimalFormat;

public class BsCouponVerificationFragment extends AbsDataBindingBaseFragment<BsCouponVerificationViewModel, BsCouponVerificationFragmentBinding> {

    /**
     * Obtained from the activity provider in initView. It is used only to hide the tab.
     */
    private MainViewModel mainViewModel;

    public static BsCouponVerificationFragment newInstance() {
        return new BsCouponVerificationFragment();
    }

    /**
     * Builds a fresh component on every call and injects into this fragment.
     */
    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * The arguments must carry a "wx_coupon_code" string. newInstance sets no arguments, so the
     * caller has to supply them.
     */
    @Override
    public void load() {
        mViewModel.getBsWxCoupon(getArguments().getString("wx_coupon_code"));
    }

    @Override
    public boolean initView() {
        mainViewModel = getActivityProvider().get(MainViewModel.class);
        // Hides the tab for as long as this screen is shown.
        mainViewModel.getShowTab().setValue(false);
        initTitle(R.string.wx_coupon_verification);
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // Ignores taps until the detail has loaded successfully.
            if (mViewModel.bsWxCoupon.getValue() == null || !mViewModel.bsWxCoupon.getValue().isSuccess()
                    || mViewModel.bsWxCoupon.getValue().getData() == null) {
                return;
            }
            // Sends the code from the loaded detail, not the argument, so the request matches what
            // the screen displays.
            mViewModel.verifyWxCoupon(mViewModel.bsWxCoupon.getValue().getData().getCouponCode());
        });
        return true;
    }

    @Override
    public void initViewModel() {
        // Any value posted to verifyWxCouponResult triggers the toast and back(). The payload is
        // never inspected.
        mViewModel.verifyWxCouponResult.observe(getViewLifecycleOwner(), res -> {
            ToastUtil.showLongToast("核销成功");
            back();
        });
        // Only a successful response updates the views. A failure leaves the layout as it was.
        mViewModel.bsWxCoupon.observe(getViewLifecycleOwner(), res -> {
            if (res.isSuccess()) {
                BsWxCoupon bsWxCoupon = res.getData();
                mViewBinding.tvCouponName.setText(bsWxCoupon.getCouponName());
                mViewBinding.tvProductName.setText(bsWxCoupon.getWxCoupon().getMerchantName());
                // Only the effective time is reformatted as yyyy-MM-dd. The expire time is
                // inserted exactly as received.
                mViewBinding.tvEffectDate.setText(getString(R.string.wx_coupon_effect_date,
                        DateUtils.dateFormat(bsWxCoupon.getEffectiveTime(), "yyyy-MM-dd"), bsWxCoupon.getExpireTime()));
                Glide.with(getContext()).load(bsWxCoupon.getWxCoupon().getMerchantLogoUrl())
                        .into(mViewBinding.ivShopLogo);
                // Amounts are integers in hundredths of a yuan and are shown with two decimals.
                // For example, a NORMAL amount of 1500 gives 15.00元.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // A stock type other than these three leaves tvCouponValue and tvCondition
                // unchanged.
                if (bsWxCoupon.getWxCoupon().getStockType().equals("NORMAL")) {
                    mViewBinding.tvCouponValue.setText(decimalFormat.format(bsWxCoupon.getWxCoupon().getNormalDiscountAmount() / 100.0) + "元");
                    mViewBinding.tvCondition.setText(getString(R.string.wx_coupon_condition,
                            decimalFormat.format(bsWxCoupon.getWxCoupon().getNormalTransactionMinimum() / 100.0)));
                } else if (bsWxCoupon.getWxCoupon().getStockType().equals("DISCOUNT")) {
                    // The percent is divided by 10 to give a 折 value. For example, 85 gives
                    // 8.50折扣券.
                    mViewBinding.tvCouponValue.setText(decimalFormat.format(bsWxCoupon.getWxCoupon().getDiscountDiscountPercent() / 10.0) + "折扣券");
                    mViewBinding.tvCondition.setText(getString(R.string.wx_coupon_condition,
                            decimalFormat.format(bsWxCoupon.getWxCoupon().getDiscountTransactionMinimum() / 100.0)));
                } else if (bsWxCoupon.getWxCoupon().getStockType().equals("EXCHANGE")) {
                    mViewBinding.tvCouponValue.setText(decimalFormat.format(bsWxCoupon.getWxCoupon().getExchangePrice() / 100.0) + "换购价");
                    mViewBinding.tvCondition.setText(getString(R.string.wx_coupon_condition,
                            decimalFormat.format(bsWxCoupon.getWxCoupon().getExchangeTransactionMinimum() / 100.0)));
                }
                // The description is set for every stock type.
                mViewBinding.tvUserTag.setText(bsWxCoupon.getWxCoupon().getDescription());
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.bs_coupon_verification_fragment;
    }

}
