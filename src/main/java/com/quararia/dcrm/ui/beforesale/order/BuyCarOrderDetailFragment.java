/*
 * Shows one buy-car order and lets the user approve or reject it. The order id and a type flag
 * arrive in the arguments built by getParam. load asks the view model for the order, and the
 * observer set up in initViewModel fills the labels, tags and picture list when the detail
 * arrives. Pass sends the id straight to the view model, while reject first opens an input panel
 * and only sends once a reason is typed. Either outcome posts to passResult, whose observer shows
 * a toast and navigates back.
 */
package com.quararia.dcrm.ui.beforesale.order;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.beforesale.PicAdapter;
import com.quararia.dcrm.databinding.BuyCarOrderDetailFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.beforesale.BuyCarOrderDetail;
import com.quararia.dcrm.model.coupon.PresentCoupon;
import com.quararia.dcrm.model.member.PresentMemberPackage;
import com.quararia.dcrm.ui.ImageBrowserFragment;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BuyCarOrderDetailFragment extends AbsDataBindingBaseFragment<BuyCarOrderDetailViewModel, BuyCarOrderDetailFragmentBinding> {

    /**
     * Puts only the type into the arguments; the orderId that load and the buttons read is added
     * by getParam, which the list screen uses to open this page.
     */
    public static BuyCarOrderDetailFragment newInstance(Integer type) {
        BuyCarOrderDetailFragment buyCarOrderDetailFragment = new BuyCarOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        buyCarOrderDetailFragment.setArguments(bundle);
        return buyCarOrderDetailFragment;
    }

    /**
     * Builds the navigation bundle. A type of 2 hides the approve bar, and orderId is read again
     * by load, pass and reject. Unboxing means a null type or orderId throws here.
     */
    public static Bundle getParam(Integer type, Long orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("orderId", orderId);
        return bundle;
    }

    @Override
    public void initDigger() {
        // Injection sets the view model factory field declared in the base fragment, as the
        // members injector below shows.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // Each load requests the detail again; the result arrives later through
        // buyCarOrderDetailMediatorLiveData.
        mViewModel.getBuyCarOrderDetail(getArguments().getLong("orderId"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean initView() {
        initTitle(R.string.order_detail);
        // Type 2 opens the page read-only: the pass/reject bar is hidden whatever the order status
        // is.
        if (getArguments().getInt("type") == 2)
            mViewBinding.llBtn.setVisibility(View.GONE);
        mViewBinding.btnPass.setOnClickListener(view -> {
            mViewModel.pass(getArguments().getLong("orderId"));
        });
        mViewBinding.btnReject.setOnClickListener(view -> {
            // Rejecting takes two steps: this only reveals the reason panel and focuses its field,
            // and the request goes out from tvConfirm.
            mViewBinding.cInput.setVisibility(View.VISIBLE);
            QMUIKeyboardHelper.showKeyboard(mViewBinding.etReason, false);
        });
        mViewBinding.tvBack.setOnClickListener(view -> {
            mViewBinding.cInput.setVisibility(View.GONE);
            QMUIKeyboardHelper.hideKeyboard(mViewBinding.etReason);
        });
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // An empty reason is refused with a toast and the panel stays open.
            if (mViewBinding.etReason.getText().toString().isEmpty()) {
                ToastUtil.showToast("请输入拒绝原因");
            } else {
                // The panel closes as soon as the request is sent, before the result is known; the
                // outcome comes back through passResult.
                mViewModel.reject(getArguments().getLong("orderId"), mViewBinding.etReason.getText().toString());
                mViewBinding.cInput.setVisibility(View.GONE);
                QMUIKeyboardHelper.hideKeyboard(mViewBinding.etReason);
            }
        });
        // Tapping the panel itself closes it just like tvBack, and the typed reason stays in the
        // field.
        mViewBinding.cInput.setOnClickListener(view -> {
            mViewBinding.cInput.setVisibility(View.GONE);
            QMUIKeyboardHelper.hideKeyboard(mViewBinding.etReason);
        });
        return true;
    }

    @Override
    public void initViewModel() {
        // The emitted value is ignored: pass posts true and reject posts false, and both show the
        // same completion toast and leave the page.
        mViewModel.passResult.observe(getViewLifecycleOwner(),success->{
            ToastUtil.showToast("审批完成");
            back();
        });
        mViewModel.buyCarOrderDetailMediatorLiveData.observe(getViewLifecycleOwner(), new Observer<BuyCarOrderDetail>() {
            @Override
            public void onChanged(BuyCarOrderDetail buyCarOrderDetail) {
                mViewBinding.tvName.setText(buyCarOrderDetail.getCreateUserName() + "提交的购车订单");
                mViewBinding.tvDate.setText(DateUtils.dateFormat(buyCarOrderDetail.getCreateTime(), "yyyy-MM-dd HH:mm") + " 申请");
                // Status 0 is pending and keeps the button bar. Status 2 shows the approved text,
                // and any other non-zero value shows the not-approved text.
                if (buyCarOrderDetail.getStatus() != 0) {
                    mViewBinding.llBtn.setVisibility(View.GONE);
                    mViewBinding.tvStatus.setText(buyCarOrderDetail.getStatus() == 2 ? "审核通过" : "审核不通过");
                } else {
                    mViewBinding.tvStatus.setText("待审核");
                }
                // Approved is coloured green and rejected red; while pending, the approval block
                // is hidden instead.
                if (buyCarOrderDetail.getStatus() != 0)
                    mViewBinding.tvStatus.setTextColor(buyCarOrderDetail.getStatus() == 2 ? ContextCompat.getColor(getContext(), R.color.green) : ContextCompat.getColor(getContext(), R.color.red_f3334e));
                else
                    mViewBinding.llApprove.setVisibility(View.GONE);
                // The reject-reason tag is hidden only for status 2, so it stays visible for
                // pending orders as well as rejected ones.
                if (buyCarOrderDetail.getStatus() == 2)
                    mViewBinding.tagRejectReason.setVisibility(View.GONE);
                mViewBinding.tagIdCard.setValue(buyCarOrderDetail.getCustomerIdenCard());
                mViewBinding.tagCustomerName.setValue(buyCarOrderDetail.getCustomerName());
                mViewBinding.tagApproveDate.setValue(buyCarOrderDetail.getApproveTime());
                mViewBinding.tagApproveUser.setValue(buyCarOrderDetail.getApproveUserName());
                mViewBinding.tagPhone.setValue(buyCarOrderDetail.getCustomerPhone());
                mViewBinding.tagRejectReason.setValue(buyCarOrderDetail.getRejectReason());
                mViewBinding.tagCarType.setValue(buyCarOrderDetail.getSeriesName());
                mViewBinding.tagCarModel.setValue(buyCarOrderDetail.getAnnualFee());
                mViewBinding.tagBookingTime.setValue(buyCarOrderDetail.getOrderDate());
                // The lottery count goes through BigDecimal to become a plain string for the tag.
                mViewBinding.tagDrawTimes.setValue(new BigDecimal(buyCarOrderDetail.getLotteryCnt()).toString());
                // Only 0 and 1 map to a label; any other payment type leaves the tag as it was.
                if (buyCarOrderDetail.getPaymentType() == 0)
                    mViewBinding.tagPayType.setValue("全款");
                else if (buyCarOrderDetail.getPaymentType() == 1) {
                    mViewBinding.tagPayType.setValue("分期");
                }
                mViewBinding.tagTotalPrice.setValue(buyCarOrderDetail.getCarTotalPrice());
                mViewBinding.tagIntegral.setValue(buyCarOrderDetail.getPresentIntegral());

                // Each coupon becomes a line "name xcount", and the substring drops the trailing
                // newline. For example, coupon A with 1 and coupon B with 2 give "A x1\nB x2". An
                // empty list leaves the tag unset, and a null list skips the block.
                if (buyCarOrderDetail.getPresentCouponList() != null) {
                    StringBuffer s = new StringBuffer();
                    for (PresentCoupon p : buyCarOrderDetail.getPresentCouponList()) {
                        s.append(p.getCouponTemplateName() + " x" + p.getCreateCount() + "\n");
                    }
                    if (!s.toString().isEmpty())
                        mViewBinding.tagCoupon.setValue(s.substring(0, s.toString().length() - 1));
                }
                // Uses the same joining as the coupons: one package name per line, with the final
                // newline cut.
                if (buyCarOrderDetail.getPresentMemberPackageList() != null) {
                    StringBuffer s = new StringBuffer();
                    for (PresentMemberPackage p : buyCarOrderDetail.getPresentMemberPackageList()) {
                        s.append(p.getPackageName() + "\n");
                    }
                    if (!s.toString().isEmpty())
                        mViewBinding.tagMemberPackage.setValue(s.substring(0, s.toString().length() - 1));
                }

                // A new adapter is created on every detail emission. Tapping a picture opens the
                // image browser on the whole picture list, starting at the tapped position.
                if (buyCarOrderDetail.getPicRemarkList() != null) {
                    PicAdapter picAdapter = new PicAdapter(getContext(), buyCarOrderDetail.getPicRemarkList());
                    picAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            Tool.go(BuyCarOrderDetailFragment.this, R.id.imageBrowserFragment, ImageBrowserFragment.getParam((ArrayList) picAdapter.getDatas(), position));
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                    mViewBinding.rv.setAdapter(picAdapter);
                }
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.buy_car_order_detail_fragment;
    }
}
