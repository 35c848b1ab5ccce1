/*
 * Lists pre-sale customers waiting for follow-up, filtered by a row of count cells. Loading
 * fetches the counts; each count update builds or refreshes the count grid, then requests page 1
 * of customers for the selected cell's tag. Each customer page either builds the list adapter or
 * is passed to it by page number. Row buttons open the order, failure-reason and follow-up
 * screens, and a fail emission reloads the counts and drops that row. Everything reloads whenever
 * the fragment becomes visible again.
 */
package com.quararia.dcrm.ui.beforesale;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.beforesale.BsCustomerAdapter;
import com.quararia.dcrm.adpter.beforesale.BsNeedFollowCustomerCountAdapter;
import com.quararia.dcrm.adpter.beforesale.OnBsCustomerBtnClickListener;
import com.quararia.dcrm.databinding.BsNeedFollowCustomerFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.beforesale.BsCustomer;
import com.quararia.dcrm.ui.beforesale.order.AddOrderFragment;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class BsNeedFollowCustomerFragment extends AbsDataBindingBaseFragment<BsNeedFollowCustomerViewModel, BsNeedFollowCustomerFragmentBinding> {

    public static BsNeedFollowCustomerFragment newInstance() {
        return new BsNeedFollowCustomerFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // Only counts are fetched here; the customer list follows from the count observer.
        mViewModel.getCount();
    }

    @Override
    public boolean initView() {
        initTitle("待跟进潜客");

        mViewBinding.rvDate.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));

        return true;
    }

    /**
     * Created on the first count update and reused afterwards; its index chooses the filter tag
     * for every customer request.
     */
    BsNeedFollowCustomerCountAdapter bsNeedFollowCustomerCountAdapter;

    @Override
    public void initViewModel() {

        // Counts are reloaded because removing a customer changes them. The emitted value is
        // passed to removeClickItem to drop that row from the list.
        mViewModel.fail.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.getCount();
            bsCustomerAdapter.removeClickItem(integer);
        });

        mViewModel.bsCustomerCount.observe(getViewLifecycleOwner(), bsCustomerCounts -> {

            // First emission: build the adapter and its listener, then ask for the unfiltered
            // first page.
            if (bsNeedFollowCustomerCountAdapter == null) {
                mViewBinding.rvDate.setAdapter(bsNeedFollowCustomerCountAdapter = new BsNeedFollowCustomerCountAdapter(getContext(), bsCustomerCounts));

                bsNeedFollowCustomerCountAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        String tag = null;
                        // Cell 0 means no filter, so a null tag is sent; any other cell sends its
                        // own tag. The listener reads the adapter's stored index, not the clicked
                        // position.
                        if (bsNeedFollowCustomerCountAdapter.index != 0) {
                            tag = bsNeedFollowCustomerCountAdapter.getDatas().get(bsNeedFollowCustomerCountAdapter.index).getTag();
                        }
                        mViewModel.getBsCustomer(tag, 1);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                mViewModel.getBsCustomer(null, 1);
            } else {
                // Later emissions refresh the grid as page 1 with the list size as total. Page 1
                // is then reloaded under the still-selected cell's tag, so the list matches the
                // new counts.
                bsNeedFollowCustomerCountAdapter.refresh(1, bsCustomerCounts, bsCustomerCounts.size());
                String tag = null;
                if (bsNeedFollowCustomerCountAdapter.index != 0) {
                    tag = bsNeedFollowCustomerCountAdapter.getDatas().get(bsNeedFollowCustomerCountAdapter.index).getTag();
                }
                mViewModel.getBsCustomer(tag, 1);
            }

        });

        mViewModel.bsCustomer.observe(getViewLifecycleOwner(), bsCustomerPage -> {
            // Built once. In this file customer pages are only requested after the count adapter
            // exists, so the tag lookups in the hooks below find it set.
            if (bsCustomerAdapter == null) {
                bsCustomerAdapter = new BsCustomerAdapter(getContext(), R.layout.item_bs_need_follow_customer, bsCustomerPage.getList(), new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int pagerNumber) {
                        String tag = null;
                        if (bsNeedFollowCustomerCountAdapter.index != 0) {
                            tag = bsNeedFollowCustomerCountAdapter.getDatas().get(bsNeedFollowCustomerCountAdapter.index).getTag();
                        }
                        mViewModel.getBsCustomer(tag, pagerNumber);
                    }

                    @Override
                    public void onRefresh() {
                        String tag = null;
                        if (bsNeedFollowCustomerCountAdapter.index != 0) {
                            tag = bsNeedFollowCustomerCountAdapter.getDatas().get(bsNeedFollowCustomerCountAdapter.index).getTag();
                        }
                        mViewModel.getBsCustomer(tag, 1);
                    }

                    @Override
                    public long getTotal() {
                        return bsCustomerPage.getTotal();
                    }
                });
                bsCustomerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                        // Opens the detail screen for the customer id of the tapped row.
                        Tool.go(BsNeedFollowCustomerFragment.this, R.id.bsCustomerDetailFragment, BsCustomerDetailFragment.getParam(bsCustomerAdapter.getDatas().get(position).getId()));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

                bsCustomerAdapter.setOnBsCustomerBtnClickListener(new OnBsCustomerBtnClickListener() {
                    @Override
                    public void changeToOrder(BsCustomer bsCustomer) {
                        Tool.go(BsNeedFollowCustomerFragment.this, R.id.addOrderFragment, AddOrderFragment.getParam(bsCustomer));
                    }

                    @Override
                    public void fail(Integer index) {
                        // Receives a row index, not a customer, and looks the customer up in the
                        // adapter's current data.
                        Tool.go(BsNeedFollowCustomerFragment.this, R.id.reasonFragment, ReasonFragment.getParam(bsCustomerAdapter.getDatas().get(index).getId()));
                    }


                    @Override
                    public void follow(BsCustomer bsCustomer) {
                        // Passes id and level, which BsFollowFragment uses for the record and to
                        // label and preselect its level grid.
                        Tool.go(BsNeedFollowCustomerFragment.this, R.id.bsFollowFragment, BsFollowFragment.getParam(bsCustomer.getId(), bsCustomer.getLevel()));
                    }
                });

                // The RecyclerView gets the adapter's empty wrapper rather than the adapter
                // itself.
                mViewBinding.smart.rv.setAdapter(bsCustomerAdapter.getEmptyWrapper());
            } else {
                // Later pages go to refresh with their page number and total; the adapter handles
                // them by page.
                bsCustomerAdapter.refresh(bsCustomerPage.getPageNum(), bsCustomerPage.getList(), bsCustomerPage.getTotal());
            }
        });
    }

    /**
     * Null until the first customer page arrives.
     */
    BsCustomerAdapter bsCustomerAdapter;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads the counts, and through them the list, so changes made on
        // the pushed screens show up.
        if (!hidden) {
            load();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.bs_need_follow_customer_fragment;
    }
}
