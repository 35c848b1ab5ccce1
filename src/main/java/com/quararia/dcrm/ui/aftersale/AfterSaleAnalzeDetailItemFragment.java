/*
 * Shows a paged list of after-sale statistic detail rows in a RecyclerView inside a
 * SmartRefreshLayout. The "type" argument decides which AfterSaleAnalyzeViewModel query runs,
 * which header labels tvItem1 to tvItem4 show, and which observer and adapter receive the results.
 * For the two summary statistics, "isReception" picks the reception query or the appointment
 * query. onLoadRetry is the one entry point for the first load, pull-to-refresh and load-more:
 * each path sets page and then calls it. Each observer creates its adapter on the first successful
 * response and passes later pages to refresh.
 */
package com.quararia.dcrm.ui.aftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.aftersale.BusinessDetailAdapter;
import com.quararia.dcrm.adpter.aftersale.SummaryDetailAdapter;
import com.quararia.dcrm.adpter.aftersale.TempCustomerDetailAdapter;
import com.quararia.dcrm.model.aftersale.Business;
import com.quararia.dcrm.model.aftersale.SummaryDetail;
import com.quararia.dcrm.model.aftersale.TempCustomer;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

public class AfterSaleAnalzeDetailItemFragment extends BaseFragment {

    @Inject
    AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_item1)
    TextView tvItem1;
    @BindView(R.id.tv_item2)
    TextView tvItem2;
    @BindView(R.id.tv_item3)
    TextView tvItem3;
    @BindView(R.id.tv_item4)
    TextView tvItem4;

    private SummaryDetailAdapter summaryDetailAdapter;
    private TempCustomerDetailAdapter tempCustomerDetailAdapter;
    private BusinessDetailAdapter businessDetailAdapter;

    /**
     * Stores every query input in the arguments bundle, which onLoadRetry reads again on each
     * call. isReception matters only when type is after_sale_statistics_item1 or
     * after_sale_statistics_item3.
     */
    public static AfterSaleAnalzeDetailItemFragment newInstance(String type, int typeId, String startTime, String endTime, boolean isReception) {
        AfterSaleAnalzeDetailItemFragment fragment = new AfterSaleAnalzeDetailItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("typeId", typeId);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putBoolean("isReception", isReception);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_after_sale_analze_detail_item;
    }

    /**
     * Number of rows requested per page, sent unchanged with every query.
     */
    private int size = 30;
    /**
     * One-based page number for the next request. Pull-to-refresh resets it to 1, and the
     * load-more listeners advance it before calling onLoadRetry again.
     */
    private int page = 1;

    @Override
    public void onLoadRetry() {
        // When offline, no query runs and page keeps its value, so a later retry asks for the same
        // page.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        if (getArguments().getString("type")
                .equals(getString(R.string.after_sale_statistics_item1))
                || getArguments().getString("type").equals(getString(R.string.after_sale_statistics_item3))) {
            // The reception and appointment queries share observer and SummaryDetailAdapter. Only
            // the reception branch sets header labels, so the appointment list keeps the labels
            // already in the layout.
            if (getArguments().getBoolean("isReception")) {
                afterSaleAnalyzeViewModel.getReceptionSummaryDetail(
                        getArguments().getInt("typeId"), getArguments().getString("startTime"), getArguments().getString("endTime"), page, size)
                        .observe(getViewLifecycleOwner(), observer);
                tvItem1.setText("客户姓名");
                tvItem2.setText("接待项目");
                tvItem3.setText("接待日期");
                tvItem4.setText("跟进顾问");
            } else {
                afterSaleAnalyzeViewModel.getAppointSummaryDetail(
                        getArguments().getInt("typeId"), getArguments().getString("startTime"), getArguments().getString("endTime"), page, size)
                        .observe(getViewLifecycleOwner(), observer);
            }
            // The listener is replaced on every call. It loads more only when the adapter exists
            // and canLoadMore is true; otherwise it just stops the footer animation. Here page is
            // incremented, for example from 1 to 2, and observer steps it back if that request
            // fails.
            smartRefreshLayout.setOnLoadmoreListener(layout -> {
                if (summaryDetailAdapter == null
                        || !summaryDetailAdapter.canLoadMore()) {
                    smartRefreshLayout.finishLoadmore();
                } else {
                    page++;
                    onLoadRetry();
                }
            });
        } else if (getArguments().getString("type")
                .equals(getString(R.string.after_sale_statistics_item2))) {
            afterSaleAnalyzeViewModel.getTempCustomerSummaryDetail(
                    getArguments().getInt("typeId"), getArguments().getString("startTime"),
                    getArguments().getString("endTime"), page, size)
                    .observe(getViewLifecycleOwner(), observer1);
            tvItem1.setText("车牌号");
            tvItem2.setText("接待项目");
            tvItem3.setText("到店日期");
            tvItem4.setText("接待人");
            smartRefreshLayout.setOnLoadmoreListener(layout -> {
                if (tempCustomerDetailAdapter == null
                        || !tempCustomerDetailAdapter.canLoadMore()) {
                    smartRefreshLayout.finishLoadmore();
                } else {
                    // Unlike the summary list, this list takes the next page number from its
                    // adapter instead of adding one.
                    page = tempCustomerDetailAdapter.getNextPage();
                    onLoadRetry();
                }
            });
        } else if (getArguments().getString("type")
                .equals(getString(R.string.after_sale_statistics_item4))) {
            tvItem1.setText("商机类型");
            tvItem2.setText("发生时间");
            tvItem3.setText("联系人");
            tvItem4.setText("联系时间");
            afterSaleAnalyzeViewModel.getBusinessSummaryDetail(
                    getArguments().getInt("typeId"), getArguments().getString("startTime"),
                    getArguments().getString("endTime"), page, size)
                    .observe(getViewLifecycleOwner(), observer2);
            smartRefreshLayout.setOnLoadmoreListener(layout -> {
                if (businessDetailAdapter == null
                        || !businessDetailAdapter.canLoadMore()) {
                    smartRefreshLayout.finishLoadmore();
                } else {
                    page = businessDetailAdapter.getNextPage();
                    onLoadRetry();
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh restarts from page 1. Because the adapter already exists, that response
        // goes to its refresh method rather than creating a new adapter.
        smartRefreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            onLoadRetry();
        });
        return false;
    }

    Observer<PageResponse<SummaryDetail>> observer = new Observer<PageResponse<SummaryDetail>>() {
        @Override
        public void onChanged(PageResponse<SummaryDetail> response) {
            // Both finish calls run on every response, successful or not, so whichever spinner
            // started the request stops.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            // The first success creates the adapter, sets its total and attaches it. Later
            // successes pass the response's page, rows and total to refresh.
            if (response.isSuccess()) {
                if (summaryDetailAdapter == null) {
                    summaryDetailAdapter = new SummaryDetailAdapter(getContext(), response.getData());
                    summaryDetailAdapter.setTotal(response.getTotal());
                    rv.setAdapter(summaryDetailAdapter);
                } else {
                    summaryDetailAdapter.refresh(response.getPage(),
                            response.getData(), response.getTotal());
                }
            } else if (page > 1) {
                // A failed load-more moves page back by one, for example from 3 to 2. The next
                // load-more then increments it to 3 and requests the failed page again.
                page--;
            }
        }
    };
    /**
     * Same flow for temporary-customer rows, except that a failure leaves page as it is. Load-more
     * sets page from getNextPage in any case.
     */
    Observer<PageResponse<TempCustomer>> observer1 = new Observer<PageResponse<TempCustomer>>() {
        @Override
        public void onChanged(PageResponse<TempCustomer> response) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            if (response.isSuccess()) {
                if (tempCustomerDetailAdapter == null) {
                    tempCustomerDetailAdapter = new TempCustomerDetailAdapter(getContext(), response.getData());
                    tempCustomerDetailAdapter.setTotal(response.getTotal());
                    rv.setAdapter(tempCustomerDetailAdapter);
                } else {
                    tempCustomerDetailAdapter.refresh(response.getPage(),
                            response.getData(), response.getTotal());
                }
            }
        }
    };
    /**
     * Same flow for business rows, using BusinessDetailAdapter and getNextPage.
     */
    Observer<PageResponse<Business>> observer2 = new Observer<PageResponse<Business>>() {
        @Override
        public void onChanged(PageResponse<Business> response) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            if (response.isSuccess()) {
                if (businessDetailAdapter == null) {
                    businessDetailAdapter = new BusinessDetailAdapter(getContext(), response.getData());
                    businessDetailAdapter.setTotal(response.getTotal());
                    rv.setAdapter(businessDetailAdapter);
                } else {
                    businessDetailAdapter.refresh(response.getPage(),
                            response.getData(), response.getTotal());
                }
            }
        }
    };
}
