/*
 * Shows the member card purchase records as a paged list with pull-to-refresh and load-more.
 * initView injects the view model, observes its page responses and errors, wires both listeners,
 * then requests page 1. The page field is shared by every path: refresh resets it to 1, load-more
 * raises it before requesting, and loadFailed lowers it so the failed page is asked for again.
 */
package com.quararia.dcrm.ui.member;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.member.MemberOrderRecordAdapter;
import com.quararia.dcrm.model.member.MemberOrder;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

public class MemberOrderRecordFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * page is 1-based; size is the fixed page length sent with every request.
     */
    int page = 1, size = 15;
    long total;

    @Inject
    MemberOrderRecordViewModel mViewModel;

    private MemberOrderRecordAdapter memberOrderRecordAdapter;
    EmptyWrapper emptyWrapper;

    public static MemberOrderRecordFragment newInstance() {
        return new MemberOrderRecordFragment();
    }

    @Override
    public void onLoadRetry() {
        // Requests the current page, so first load, retry, refresh and load-more all go through
        // this one call.
        mViewModel.getMemberOrderRecord(page, size);
    }

    @Override
    public boolean initView() {
        initTitle(R.string.member_card_buy_record);
        // Injection must come before the observe call below, which reads mViewModel.
        getFragmentDigger().inject(this);
        mViewModel.memberOrder.observe(getViewLifecycleOwner(), new Observer<PageResponse<MemberOrder>>() {
            @Override
            public void onChanged(PageResponse<MemberOrder> memberPayParamPageResponse) {
                // Failed responses finish the spinners and step back a failed load-more page.
                if (memberPayParamPageResponse.isSuccess()) {
                    mHolder.showLoadSuccess();
                    total = memberPayParamPageResponse.getTotal();
                    smartRefreshLayout.finishLoadmore();
                    smartRefreshLayout.finishRefresh();
                    // The first success builds the adapter from that page and wraps it in an
                    // EmptyWrapper with the no-result image; later successes pass the current page
                    // to refresh instead.
                    if (memberOrderRecordAdapter == null) {
                        memberOrderRecordAdapter = new MemberOrderRecordAdapter(getContext(), memberPayParamPageResponse.getData());
                        emptyWrapper = getEmptyWrapper(memberOrderRecordAdapter, R.mipmap.no_result);
                        rv.setAdapter(emptyWrapper);
                    } else {
                        memberOrderRecordAdapter.refresh(page, memberPayParamPageResponse.getData(), memberPayParamPageResponse.getTotal());
                        emptyWrapper.notifyDataSetChanged();
                    }
                } else {
                    loadFailed();
                }
            }
        });
        // A network error reaches only the error LiveData, so it is handled there the same way.
        mViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), err -> {
            if (err != null) loadFailed();
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            onLoadRetry();
        });
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // With total 32, load-more keeps requesting while the adapter holds fewer than 32
            // items, then only finishes the spinner.
            if (memberOrderRecordAdapter != null && memberOrderRecordAdapter.mDatas.size() >= total)
                smartRefreshLayout.finishLoadmore();
            else {
                page++;
                onLoadRetry();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The loading state shows until the first response calls showLoadSuccess or showLoadFailed.
        mHolder.showLoading();
        onLoadRetry();
        return true;
    }

    /**
     * Finishes both spinners after a failed request and steps back a failed load-more page.
     */
    private void loadFailed() {
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        // Page 1 is never lowered, so a failed first load or refresh retries page 1; a failed
        // load-more of page 3 goes back to 2, so the next load-more asks for 3 again.
        if (page > 1) page--;
        // The failed screen appears only when nothing has loaded yet; once the list exists,
        // earlier data stays shown.
        if (memberOrderRecordAdapter == null) mHolder.showLoadFailed();
    }

    @Override
    public int layoutId() {
        return R.layout.member_order_record_fragment;
    }

}
