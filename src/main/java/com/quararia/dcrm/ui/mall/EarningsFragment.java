/*
 * Shows a paged, pull-to-refresh list of retail-user earnings records for one date range. The
 * range is stored as the start and end arguments by newInstance and is read again on every getData
 * call. Page 1 comes from the first load and from pull-to-refresh, and later pages are requested
 * by the adapter through its smartRefreshLayoutListener. The one observer on retailUserRecords
 * creates the adapter on the first successful reply and passes every later reply to its refresh
 * method.
 */
package com.quararia.dcrm.ui.mall;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.mall.EarningsAdapter;
import com.quararia.dcrm.databinding.EarningsFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.mall.RetailUserRecord;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.model.PageResponse;

public class EarningsFragment extends AbsDataBindingBaseFragment<EarningsViewModel, EarningsFragmentBinding> {

    private EarningsAdapter earningsAdapter;

    /**
     * Either date may be null, as the first tab of EarningsWrapFragment passes; both are forwarded
     * unchanged to the request.
     */
    public static EarningsFragment newInstance(String start, String end) {
        EarningsFragment earningsFragment = new EarningsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("start", start);
        bundle.putString("end", end);
        earningsFragment.setArguments(bundle);
        return earningsFragment;
    }

    public void getData(int page) {
        // getArguments() is non-null only for instances built by newInstance.
        mViewModel.getRetailUserRecord(page, getArguments().getString("start"), getArguments().getString("end"));
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void load() {
        getData(1);
    }

    @Override
    public boolean initView() {
        mViewBinding.smart.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 15, 15, 15));
        // Pulling down always reloads page 1 of the same range.
        mViewBinding.smart.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getData(1));
        return false;
    }

    @Override
    public void initViewModel() {
        mViewModel.retailUserRecords.observe(getViewLifecycleOwner(), new Observer<PageResponse<RetailUserRecord>>() {
            @Override
            public void onChanged(PageResponse<RetailUserRecord> retailUserRecordPageResponse) {
                // Both indicators are stopped on every reply, success or not, because refresh and
                // load-more results arrive on the same LiveData.
                mViewBinding.smart.smartRefreshLayout.finishLoadmore();
                mViewBinding.smart.smartRefreshLayout.finishRefresh();
                if (retailUserRecordPageResponse.isSuccess()) {
                    // The adapter is created once; the null check keeps later replies from
                    // replacing it.
                    if (earningsAdapter == null) {
                        earningsAdapter = new EarningsAdapter(getContext(), retailUserRecordPageResponse.getData());
                        earningsAdapter.setSmartRefreshLayoutListener(new CustomAdapter.smartRefreshLayoutListener() {
                            @Override
                            public SmartRefreshLayout getSmartRefreshLayout() {
                                return mViewBinding.smart.smartRefreshLayout;
                            }

                            @Override
                            public void onRefresh() {

                            }

                            @Override
                            public void onLoadMore(int page) {
                                // The page number comes from the adapter; getRetailUserRecord
                                // sends pages above 1 through normalDeal.
                                getData(page);
                            }

                            @Override
                            public long getTotal() {
                                // Captures the first successful reply, so this returns that
                                // reply's total; later totals reach the adapter through refresh.
                                return retailUserRecordPageResponse.getTotal();
                            }
                        });
                        mViewBinding.smart.rv.setAdapter(earningsAdapter.getEmptyWrapper());
                    } else {
                        // Used for page 1 after a pull-to-refresh and for each load-more page: the
                        // adapter receives the reply's page, data and total.
                        earningsAdapter.refresh(retailUserRecordPageResponse.getPage(), retailUserRecordPageResponse.getData(), retailUserRecordPageResponse.getTotal());
                    }
                }
            }
        });

    }

    @Override
    public int layoutId() {
        return R.layout.earnings_fragment;
    }

}
