/*
 * Lists the user's commission withdraw records in a pull-to-refresh list. A refresh always asks
 * the view model for page 1. Later pages are requested by WithdrawRecordAdapter through the
 * onLoadMore callback, so page counting is kept there rather than here. load starts the first
 * fetch with autoRefresh, which plays the refresh and so runs the listener set in initView. The
 * first successful response on withdrawRecords builds the adapter and sets its empty wrapper on
 * the list; later ones go through refresh, and failed ones are ignored.
 */
package com.quararia.dcrm.ui.mall;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.mall.WithdrawRecordAdapter;
import com.quararia.dcrm.databinding.WithdrawRecordFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.mall.WithdrawRecord;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.model.PageResponse;

public class WithdrawRecordFragment extends AbsDataBindingBaseFragment<WithdrawRecordViewModel, WithdrawRecordFragmentBinding> {

    private WithdrawRecordAdapter withdrawRecordAdapter;

    public static WithdrawRecordFragment newInstance() {
        return new WithdrawRecordFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        mViewBinding.smart.smartRefreshLayout.autoRefresh();
    }

    @Override
    public int layoutId() {
        return R.layout.withdraw_record_fragment;
    }

    @Override
    public boolean initView() {
        initTitle(R.string.commission_withdraw_record);
        mViewBinding.smart.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getWithdrawRecords(1);
        });

        mViewBinding.smart.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(),0,10,10,10));
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.withdrawRecords.observe(getViewLifecycleOwner(), new Observer<PageResponse<WithdrawRecord>>() {
            @Override
            public void onChanged(PageResponse<WithdrawRecord> withdrawRecordPageResponse) {
                if (withdrawRecordPageResponse.isSuccess()) {
                    if (null == withdrawRecordAdapter) {
                        // The adapter gets the refresh layout and these callbacks. onRefresh does
                        // nothing here because the listener set in initView already requests page
                        // 1.
                        withdrawRecordAdapter = new WithdrawRecordAdapter(getContext(), withdrawRecordPageResponse.getData(), new CustomAdapter.smartRefreshLayoutListener() {
                            @Override
                            public SmartRefreshLayout getSmartRefreshLayout() {
                                return mViewBinding.smart.smartRefreshLayout;
                            }

                            @Override
                            public void onRefresh() {

                            }

                            @Override
                            public void onLoadMore(int page) {
                                mViewModel.getWithdrawRecords(page);
                            }

                            // The callback reads the response captured when the adapter was built,
                            // so it returns the total from that first successful page.
                            @Override
                            public long getTotal() {
                                return withdrawRecordPageResponse.getTotal();
                            }
                        });
                        mViewBinding.smart.rv.setAdapter(withdrawRecordAdapter.getEmptyWrapper());
                    } else {
                        // Passes the page number the response itself reports, not one counted in
                        // this fragment.
                        withdrawRecordAdapter.refresh(withdrawRecordPageResponse.getPage(), withdrawRecordPageResponse.getData(), withdrawRecordPageResponse.getTotal());
                    }
                }
            }
        });
    }
}
