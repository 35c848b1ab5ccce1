/*
 * Lists buy-car orders of one type, with search filters and paging. The type is read from the
 * arguments in initView and goes into every getOrders call, together with the two search field
 * values. The first response creates the adapter and wires refresh, load-more, item clicks and the
 * logging action; later responses only refresh it. Showing the hidden fragment again reloads page
 * 1.
 */
package com.quararia.dcrm.ui.beforesale.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.beforesale.BuyCarOrderAdapter;
import com.quararia.dcrm.databinding.BuyCarOrderFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class BuyCarOrderFragment extends AbsDataBindingBaseFragment<BuyCarOrderViewModel, BuyCarOrderFragmentBinding> {

    BuyCarOrderAdapter buyCarOrderAdapter;
    /**
     * Set from the arguments in initView and stays 0 until then. It is passed both to the list
     * request and to the detail page.
     */
    int type;

    public static BuyCarOrderFragment newInstance() {
        return new BuyCarOrderFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    public static Bundle getParam(Integer type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    @Override
    public void load() {
        // Always asks for page 1 with the current values of search positions 0 and 1, so a reload
        // resets paging.
        mViewModel.getOrders(type, 1, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1));
    }

    @Override
    public boolean initView() {
        initTitle(getArguments().getString("title"));

        type = getArguments().getInt("type");
        // A search restarts from page 1. The listener's value argument is not used; both filters
        // are read back from the search view.
        mViewBinding.search.setOnSearchListener(value -> mViewModel.getOrders(type, 1, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1)));
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.buyCarOrderRecord.observe(getViewLifecycleOwner(), response -> {
            // The adapter is built only on the first emission. Its getTotal keeps returning the
            // total of that first response, while later pages reach refresh with their own total.
            if (buyCarOrderAdapter == null) {
                buyCarOrderAdapter = new BuyCarOrderAdapter(getContext(), response.getData(), new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int next) {
                        mViewModel.getOrders(type, next, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1));
                    }

                    @Override
                    public void onRefresh() {
                        mViewModel.getOrders(type, 1, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1));
                    }

                    @Override
                    public long getTotal() {
                        return response.getTotal();
                    }
                },type==1);
                buyCarOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Opens the detail page with this list's type, so type 2 opens it
                        // read-only, and with the tapped order's id.
                        Tool.go(BuyCarOrderFragment.this, R.id.buyCarOrderDetailFragment, BuyCarOrderDetailFragment.getParam(type, buyCarOrderAdapter.getDatas().get(position).getId()));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                // The adapter's own click callback, separate from the item click, opens
                // LoggingCarFragment with that record's id.
                buyCarOrderAdapter.setOnClickListener(buyCarOrderRecord -> {
                    Tool.go(BuyCarOrderFragment.this, R.id.loggingCarFragment, LoggingCarFragment.getParam(buyCarOrderRecord.getId()));
                });
                // The RecyclerView is given the adapter's empty wrapper rather than the adapter
                // itself.
                mViewBinding.smart.rv.setAdapter(buyCarOrderAdapter.getEmptyWrapper());
            } else {
                buyCarOrderAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again after being hidden, the list reloads from page 1
        // with the current filters.
        if (!hidden)
            load();
    }

    @Override
    public int layoutId() {
        return R.layout.buy_car_order_fragment;
    }
}
