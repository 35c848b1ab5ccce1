/*
 * Shows one paged list of buy-car order approval records, filtered by the type argument and two
 * search values. load always asks for page 1. The first page that arrives creates the adapter with
 * a listener for pull-to-refresh and load-more, and later pages are passed to adapter.refresh.
 * Every request passes a callback that the view model calls only on a request error, and it stops
 * both the refresh and the load-more animations.
 */
package com.quararia.dcrm.ui.beforesale.order;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.beforesale.BuyCarOrderApproveRecordAdapter;
import com.quararia.dcrm.databinding.FragmentBuyCarOrderApproveRecordItemBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class BuyCarOrderApproveRecordItemFragment extends AbsDataBindingBaseFragment<BuyCarOrderApproveRecordViewModel, FragmentBuyCarOrderApproveRecordItemBinding> {

    BuyCarOrderApproveRecordAdapter buyCarOrderApproveRecordAdapter;

    /**
     * The type is kept in the arguments bundle so it survives recreation; every request reads it
     * back with getInt("type").
     */
    public static BuyCarOrderApproveRecordItemFragment newInstance(Integer type) {
        BuyCarOrderApproveRecordItemFragment fragment = new BuyCarOrderApproveRecordItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        // Any search action reloads from page 1. The listener's argument is ignored.
        mViewBinding.search.setOnSearchListener(integer -> {
            load();
        });
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));
        return false;
    }

    @Override
    public void load() {
        // Asks for page 1 using the first and second search positions as filters.
        mViewModel.getMyHasApproved(getArguments().getInt("type"), 1, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1), (bean) -> {
            mViewBinding.smart.smartRefreshLayout.finishLoadmore();
            mViewBinding.smart.smartRefreshLayout.finishRefresh();
        });
    }

    @Override
    public void initViewModel() {
        mViewModel.pageResponseMediatorLiveData.observe(getViewLifecycleOwner(), response -> {
            // The adapter is created only once. The first response supplies its initial data, and
            // every later response goes through refresh with its own page, data and total.
            if (buyCarOrderApproveRecordAdapter == null) {
                buyCarOrderApproveRecordAdapter = new BuyCarOrderApproveRecordAdapter(getContext(), response.getData(), new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int page) {
                        mViewModel.getMyHasApproved(getArguments().getInt("type"), page, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1), (bean) -> {
                            mViewBinding.smart.smartRefreshLayout.finishLoadmore();
                            mViewBinding.smart.smartRefreshLayout.finishRefresh();
                        });
                    }

                    @Override
                    public void onRefresh() {
                        mViewModel.getMyHasApproved(getArguments().getInt("type"), 1, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1), (bean) -> {
                            mViewBinding.smart.smartRefreshLayout.finishLoadmore();
                            mViewBinding.smart.smartRefreshLayout.finishRefresh();
                        });
                    }

                    @Override
                    public long getTotal() {
                        return response.getTotal();
                    }
                });
                // The RecyclerView gets the adapter's empty wrapper rather than the adapter
                // itself.
                mViewBinding.smart.rv.setAdapter(buyCarOrderApproveRecordAdapter.getEmptyWrapper());
            } else {
                buyCarOrderApproveRecordAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_buy_car_order_approve_record_item;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The list is reloaded from page 1 each time the fragment becomes visible again.
        if (!hidden) {
            load();
        }
    }
}
