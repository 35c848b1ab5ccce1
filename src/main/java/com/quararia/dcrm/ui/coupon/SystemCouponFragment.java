/*
 * Paged list of coupon verify records with a keyword search box. load() reads the search text and
 * the shared page number and asks the view model for that page. Results come back through the
 * verifyRecord LiveData observed in initViewModel, not through load's return. Paging is driven by
 * VerifyrecordAdapter: its listener writes page and calls load() on refresh or load-more. A search
 * action also resets page to 1 before loading.
 */
package com.quararia.dcrm.ui.coupon;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.aftersale.VerifyrecordAdapter;
import com.quararia.dcrm.databinding.SystemCouponFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.callback.OnErrorCallBack;
import com.xh.baselibrary.model.RequestErrBean;

public class SystemCouponFragment extends AbsDataBindingBaseFragment<SystemCouponViewModel, SystemCouponFragmentBinding> {

    public static SystemCouponFragment newInstance(){
        return new SystemCouponFragment();
    }

    private VerifyrecordAdapter verifyrecordAdapter;

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * Next page to request; written by search, refresh and load-more, and read only in load().
     */
    int page = 1;

    @Override
    public void load() {
        // Empty search text is sent as null, so the request has no keyword filter rather than an
        // empty one.
        String content = null;
        if (!TextUtils.isEmpty(mViewBinding.etSearch.getText().toString())) {
            content = mViewBinding.etSearch.getText().toString();
        }
        // The error callback only stops the refresh and load-more spinners; data still arrives
        // through the observed LiveData.
        mViewModel.getVerifyRecord(page, content, new OnErrorCallBack() {
            @Override
            public void onError(RequestErrBean error) {
                mViewBinding.smart.smartRefreshLayout.finishLoadmore();
                mViewBinding.smart.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public boolean initView() {
        mViewBinding.smart.rv.setBackgroundColor(getResources().getColor(R.color.bg));
        // Adds a decoration with the given spacing values around each list item.
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0,  10,15,15));
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled; other editor actions return false so the
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //判断点击搜索
                QMUIKeyboardHelper.hideKeyboard(mViewBinding.etSearch);
                // A new search starts again from the first page, so results from the earlier
                // keyword are not appended to.
                page = 1;
                load();
                return true;
            }
            return false;
        });
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.system_coupon_fragment;
    }

    @Override
    public void initViewModel() {
        mViewModel.verifyRecord.observe(getViewLifecycleOwner(), verifyRecord->{
            // The first response creates the adapter from that page's list; later responses go to
            // refresh().
            if (verifyrecordAdapter == null) {
                verifyrecordAdapter = new VerifyrecordAdapter(getContext(), verifyRecord.getList(), new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int page) {
                        SystemCouponFragment.this.page = page;
                        load();
                    }

                    @Override
                    public void onRefresh() {
                        SystemCouponFragment.this.page = 1;
                        load();
                    }

                    @Override
                    public long getTotal() {
                        // getTotal returns the total from the response that created the adapter,
                        // because the listener captures that object; later totals reach the
                        // adapter through refresh().
                        return verifyRecord.getTotal();
                    }
                });
                mViewBinding.smart.rv.setAdapter(verifyrecordAdapter.getEmptyWrapper());
            } else {
                // The adapter is kept in a field, so when the RecyclerView has no adapter
                // attached, the existing empty-state wrapper is attached again instead of a new
                // adapter being built.
                if (mViewBinding.smart.rv.getAdapter() == null) {
                    mViewBinding.smart.rv.setAdapter(verifyrecordAdapter.getEmptyWrapper());
                }
                // The response's page number is passed so that the adapter can decide whether to
                // replace or append.
                verifyrecordAdapter.refresh(verifyRecord.getPageNum(), verifyRecord.getList(), verifyRecord.getTotal());
            }
        });
    }


}
