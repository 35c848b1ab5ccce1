/*
 * Shows the stock coupons of one type in a refreshable list and leads on to choosing customers for
 * them. newInstance stores the type in the arguments, and load() reads it back to ask the view
 * model for coupons. The observer set up in initViewModel builds a new list adapter on each
 * successful response. The next button passes the adapter's items, serialized by
 * SelectCustomerFragment.getParam, to the customer screen. The list reloads whenever the fragment
 * becomes visible again.
 */
package com.quararia.dcrm.ui.coupon;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.coupon.CouponListAdapter;
import com.quararia.dcrm.databinding.DistributeCouponFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.ToastUtil;

public class DistributeCouponFragment extends AbsDataBindingBaseFragment<DistributeCouponViewModel, DistributeCouponFragmentBinding> {
    /**
     * Create the fragment through this method: load() reads "type" from the arguments with no null
     * check, so a fragment built without these arguments fails on its first load.
     */
    public static DistributeCouponFragment newInstance(int type) {
        DistributeCouponFragment fragment = new DistributeCouponFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int layoutId() {
        return R.layout.distribute_coupon_fragment;
    }

    @Override
    public void initDigger() {
        // Builds a new component on each call, so injection shares nothing with components created
        // elsewhere.
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * Null until the first successful response, then replaced on each later success, so any state
     * held by the previous adapter is dropped.
     */
    CouponListAdapter couponListAdapter;

    @Override
    public void load() {
        mViewModel.getCoupons(getArguments().getInt("type"));
    }

    @Override
    public boolean initView() {
        mViewBinding.smart.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));
        mViewBinding.tvNext.setOnClickListener(v -> {
            // The adapter may not exist yet because no load has succeeded, so it is checked before
            // getCount; a zero count also gets the toast instead of navigation.
            if (couponListAdapter != null && couponListAdapter.getCount() > 0)
                Tool.go(this, R.id.selectCustomerFragment, SelectCustomerFragment.getParam(couponListAdapter.getItems()));
            else
                ToastUtil.showToast("请选择需要派发的优惠券");
        });
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only refetches when the fragment becomes visible, so returning to it through show/hide
        // brings up fresh data.
        if (!hidden) {
            load();
        }
    }

    @Override
    public void initViewModel() {
        mViewModel.coupons.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                mHolder.showLoadSuccess();
                // A new adapter is built for every successful response, and getTotal reports the
                // total of this captured response.
                couponListAdapter = new CouponListAdapter(getContext(), response.getData(), new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int page) {

                    }

                    @Override
                    public long getTotal() {
                        return response.getTotal();
                    }

                    @Override
                    public void onRefresh() {
                        // Pull-to-refresh runs the same fetch as the first load, using the type
                        // from the arguments.
                        load();
                    }
                });
                // The label takes both the size of getItems() and getCount() from the current
                // adapter each time an item is clicked.
                couponListAdapter.setOnClickListener(coupon -> {
                    mViewBinding.tvHasSelected.setText(getString(R.string.selector_gift_coupon_selected, couponListAdapter.getItems().size(), couponListAdapter.getCount()));
                });
                // The RecyclerView holds the header/footer wrapper rather than the adapter itself,
                // so updates must reach that wrapper.
                mViewBinding.smart.rv.setAdapter(couponListAdapter.getHeaderAndFooterWrapper());
            } else {
                // On failure only a toast is shown; the adapter from the previous success stays in
                // place.
                ToastUtil.showToast(response.getMessage());
            }
        });
    }
}
