/*
 * A bottom-sheet dialog for picking coupons or member packages, chosen by the "type" argument.
 * initView reads the type and sets up the title, list spacing and buttons. load fetches the
 * matching list from SelectorViewModel, and initViewModel builds an adapter when the data arrives.
 * On confirm, the adapter's items are posted over LiveEventBus under "coupon_selected" or
 * "member_selected", and then the dialog closes.
 */
package com.quararia.dcrm.ui.beforesale.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.coupon.CouponSelectorAdapter;
import com.quararia.dcrm.adpter.member.SelectorMemberAdapter;
import com.quararia.dcrm.databinding.FragmentSelectorBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.ui.beforesale.SelectorViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBottomDialogBaseFragment;
import com.xh.baselibrary.util.BaseContext;

public class SelectorFragment extends AbsDataBindingBottomDialogBaseFragment<SelectorViewModel, FragmentSelectorBinding> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private Integer type;//1优惠券2会员包
    private CouponSelectorAdapter couponSelectorAdapter;
    private SelectorMemberAdapter selectorMemberAdapter;

    /**
     * Create the dialog through this method, because initView reads "type" from the arguments;
     * getInt returns 0 when the key is absent, and a null type throws NullPointerException when
     * putInt unboxes it.
     */
    public static SelectorFragment newInstance(Integer type) {
        SelectorFragment selectorFragment = new SelectorFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        selectorFragment.setArguments(b);
        return selectorFragment;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_selector;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // type is assigned in initView, so this method relies on initView having run first; a null
        // type would throw when it is unboxed here. Any type other than 1 or 2 loads nothing.
        // Coupon templates are fetched for the current shop id.
        if (type == 1)
            mViewModel.getCouponTemplate(BaseContext.getInstance().shopId);
        else if (type == 2)
            mViewModel.getMemberCards();
    }

    @Override
    public void initView() {
        type = getArguments().getInt("type");
        // Type 2 shows the member-package label; every other value, including 0, shows the coupon
        // label.
        mViewBinding.tvTitle.setText(getString(R.string.selector_gift_title, type == 2 ? "会员包" : "优惠券"));
        // The two lists use the same CustomDecoration values except for the last two, which are 0
        // for coupons and 15 for member packages.
        if (type == 1)
            mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 0, 0));
        else
            mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));
        mViewBinding.tvConfirm.setOnClickListener(v -> {
            // Coupons win: the member adapter is checked only when the coupon adapter is null or
            // empty. If neither holds items, nothing is posted, but the dialog still dismisses.
            if (couponSelectorAdapter != null && couponSelectorAdapter.getItems().size() > 0) {
                LiveEventBus.get("coupon_selected").post(couponSelectorAdapter.getItems());
            } else if (selectorMemberAdapter != null && selectorMemberAdapter.getItems().size() > 0) {
                LiveEventBus.get("member_selected").post(selectorMemberAdapter.getItems());
            }
            dismiss();
        });
        // Tapping the title closes the dialog without posting anything.
        mViewBinding.tvTitle.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initViewModel() {
        // Each emission builds a new adapter and replaces the list's adapter, so any state kept in
        // the earlier adapter is dropped. Each click on an item refreshes the counter with the new
        // adapter's item count.
        mViewModel.memberCards.observe(getViewLifecycleOwner(), memberCardList -> {
            selectorMemberAdapter = new SelectorMemberAdapter(getContext(), memberCardList);
            selectorMemberAdapter.setOnClickListener(
                    v -> mViewBinding.tvHasSelected.setText(getString(R.string.selector_gift_member_selected, selectorMemberAdapter.getItems().size())));
            mViewBinding.smart.rv.setAdapter(selectorMemberAdapter.getEmptyWrapper());
        });
        // The coupon counter shows two numbers, getItems().size() and getCount(). This list is
        // wrapped with a header-and-footer wrapper, whereas the member list uses an empty-view
        // wrapper.
        mViewModel.pageMediatorLiveData.observe(getViewLifecycleOwner(), couponTemplates -> {
            couponSelectorAdapter = new CouponSelectorAdapter(getContext(), couponTemplates);
            couponSelectorAdapter.setOnClickListener(
                    v -> mViewBinding.tvHasSelected.setText(
                            getString(R.string.selector_gift_coupon_selected, couponSelectorAdapter.getItems().size(), couponSelectorAdapter.getCount())));
            mViewBinding.smart.rv.setAdapter(couponSelectorAdapter.getHeaderAndFooterWrapper());
        });
    }
}
