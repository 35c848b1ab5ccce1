/*
 * Shows a paged, searchable list of defeat records and sends an agree or disagree decision for a
 * chosen row. newInstance packs type and status into the arguments; initView copies status onto
 * the view model's shared query object and reads type to decide whether the toolbar stays visible.
 * initViewModel watches page results, building the adapter from the first page and refreshing it
 * for later ones, and removes a row once approveIndex reports a successful approval. Every fetch
 * reads the search box's first two position values as the name and phone filters.
 */
package com.quararia.dcrm.ui.beforesale;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.beforesale.DefeatedRecordAdapter;
import com.quararia.dcrm.databinding.DefeatedApproveFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class DefeatedApproveFragment extends AbsDataBindingBaseFragment<DefeatedApproveViewModel, DefeatedApproveFragmentBinding> {
    private DefeatedRecordAdapter defeatedRecordAdapter;
    private Integer type;

    /**
     * putInt unboxes both values, so neither type nor status may be null here.
     */
    public static DefeatedApproveFragment newInstance(Integer type, Integer status) {
        DefeatedApproveFragment fragment = new DefeatedApproveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // load always starts from page 1 with whatever the search box currently holds.
        mViewModel.getDefeatedList(1, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1));
    }

    @Override
    public boolean initView() {
        initTitle(R.string.defeated_approve);
        // A new search restarts paging at page 1.
        mViewBinding.search.setOnSearchListener(value -> mViewModel.getDefeatedList(1, mViewBinding.search.getPositionValue(0), mViewBinding.search.getPositionValue(1)));
        // Status falls back to 1 both when there are no arguments and when "status" is missing
        // from them.
        Integer status = 1;
        if (getArguments() != null) {
            status = getArguments().getInt("status", 1);
        }
        // Later getDefeatedList calls send this shared query object as is, so the status set here
        // goes with each request.
        mViewModel.bsCustomerDefeatedPO.setStatus(status);
        // type stays null without arguments. getInt returns 0 when "type" is absent from the
        // arguments.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));
        if (type != null && type == 2) {
            //作为审批记录页的子页面时隐藏标题栏
            mViewBinding.toolbar.toolbar.setVisibility(View.GONE);
            return false;
        }
        return true;
    }

    @Override
    public void initViewModel() {
        // The index is the row position passed to approve, and it is published only after the
        // server reports success.
        mViewModel.approveIndex.observe(getViewLifecycleOwner(), index -> {
            defeatedRecordAdapter.removeClickItem(index);
        });
        mViewModel.bsDefeatedList.observe(getViewLifecycleOwner(), page -> {
            // The adapter is built once, from the first page that arrives; each later page goes to
            // refresh with its page number, list and total.
            if (defeatedRecordAdapter == null) {
                defeatedRecordAdapter = new DefeatedRecordAdapter(getContext(), page.getList(), new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onRefresh() {
                        mViewModel.getDefeatedList(1, mViewBinding.search.getPositionValue(0),mViewBinding.search.getPositionValue(1));
                    }

                    @Override
                    public void onLoadMore(int pageNum) {
                        mViewModel.getDefeatedList(pageNum, mViewBinding.search.getPositionValue(0),mViewBinding.search.getPositionValue(1));
                    }

                    @Override
                    public long getTotal() {
                        // This reads the page captured when the adapter was built.
                        return page.getTotal();
                    }
                }, type == null || type == 1);
                defeatedRecordAdapter.setApproveListener((id, agree, index) -> mViewModel.approve(id, agree, index));
                // The RecyclerView gets the adapter's header and footer wrapper, not the adapter
                // itself.
                mViewBinding.smart.rv.setAdapter(defeatedRecordAdapter.getHeaderAndFooterWrapper());
            } else {
                defeatedRecordAdapter.refresh(page.getPageNum(), page.getList(), page.getTotal());
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.defeated_approve_fragment;
    }
}
