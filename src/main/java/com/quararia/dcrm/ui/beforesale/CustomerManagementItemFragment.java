/*
 * Shows one status tab of the customer list. The tab waits for the shared search object on the
 * "bs_customer_search_param" bus, stamps its own status and page 1 on it, and asks
 * CustomerManagementViewModel to load. Results arrive on the view model's bsCustomer LiveData: the
 * first result builds the adapter with pull-to-refresh and load-more callbacks, and later results
 * go to the adapter's refresh. All tabs share one search object, so every request sets the status
 * and page again just before it is sent.
 */
package com.quararia.dcrm.ui.beforesale;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.beforesale.BsCustomerAdapter;
import com.quararia.dcrm.databinding.FragmentCustomerManagementItemBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.po.BsCustomerSearchPO;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class CustomerManagementItemFragment extends AbsDataBindingBaseFragment<CustomerManagementViewModel, FragmentCustomerManagementItemBinding> {

    BsCustomerAdapter bsCustomerAdapter;

    BsCustomerSearchPO bsCustomerSearchPO;

    /**
     * The tab index is stored in the arguments so it survives recreation of the fragment;
     * getStatus reads it back.
     */
    public static CustomerManagementItemFragment newInstance(Integer status) {

        CustomerManagementItemFragment customerManagementItemFragment = new CustomerManagementItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        customerManagementItemFragment.setArguments(bundle);
        return customerManagementItemFragment;
    }

    @Override
    public void initDigger() {

        // Builds a new Dagger component on every call and injects this fragment with it.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // The search object is null until the first bus event arrives, so load does nothing before
        // then.
        if (bsCustomerSearchPO != null) {
            mViewModel.getBsCustomer(bsCustomerSearchPO);
        }
    }

    @Override
    public boolean initView() {
        mViewBinding.smart.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), LinearLayoutManager.HORIZONTAL, 10, 10, 10));
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_customer_management_item;
    }

    @Override
    public void initViewModel() {
        mViewModel.bsCustomer.observe(getViewLifecycleOwner(), bsCustomers -> {
            // The adapter is built only once, from the first result, and its callbacks close over
            // this fragment.
            if (bsCustomerAdapter == null) {
                bsCustomerAdapter = new BsCustomerAdapter(getContext(), R.layout.item_bs_customer, bsCustomers.getList(), new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int page) {
                        // Status is set again here because another tab may have changed the shared
                        // object since this tab last used it.
                        bsCustomerSearchPO.setStatus(getStatus());
                        bsCustomerSearchPO.setPage(page);
                        mViewModel.getBsCustomer(bsCustomerSearchPO);
                    }

                    @Override
                    public long getTotal() {
                        return bsCustomers.getTotal();
                    }

                    @Override
                    public void onRefresh() {
                        bsCustomerSearchPO.setStatus(getStatus());
                        bsCustomerSearchPO.setPage(1);
                        mViewModel.getBsCustomer(bsCustomerSearchPO);
                    }
                });
                bsCustomerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                        // Opens the detail screen for the clicked row's id, which is read from the
                        // adapter's current data.
                        Tool.go(CustomerManagementItemFragment.this, R.id.bsCustomerDetailFragment, BsCustomerDetailFragment.getParam(bsCustomerAdapter.getDatas().get(position).getId()));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                mViewBinding.smart.rv.setAdapter(bsCustomerAdapter.getEmptyWrapper());
            } else {
                // Every result after the first goes to refresh, along with its page number, list
                // and total.
                bsCustomerAdapter.refresh(bsCustomers.getPageNum(), bsCustomers.getList(), bsCustomers.getTotal());
            }
        });
        // observeSticky delivers the last posted search object straight away, so a tab created
        // after the parent has posted still loads. Each later post reloads this tab from page 1.
        LiveEventBus.get("bs_customer_search_param").observeSticky(getViewLifecycleOwner(), paramObject -> {
            bsCustomerSearchPO = (BsCustomerSearchPO) paramObject;
            bsCustomerSearchPO.setStatus(getStatus());
            bsCustomerSearchPO.setPage(1);
            mViewModel.getBsCustomer(bsCustomerSearchPO);
        });
    }

    // Tab 0 means no status filter
    public Integer getStatus() {

        // Any other index is sent as the status value itself; for example, tab 2 sends 2.
        return getArguments().getInt("status") == 0 ? null : getArguments().getInt("status");
    }
}
