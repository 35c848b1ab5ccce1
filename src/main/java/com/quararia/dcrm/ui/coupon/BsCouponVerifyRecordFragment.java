/*
 * Shows a paged list of coupon verification records that can be filtered by a search box. load
 * sends the current page and the search text, and its callback stops both refresh and load-more
 * indicators. The first result builds the adapter, whose listener changes page and calls load
 * again. Later results go to adapter.refresh. Pressing search resets the list to page 1.
 */
package com.quararia.dcrm.ui.coupon;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.coupon.WxVerifyRecordAdapter;
import com.quararia.dcrm.databinding.BsCouponVerifyRecordFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class BsCouponVerifyRecordFragment extends AbsDataBindingBaseFragment<BsCouponVerifyRecordViewModel, BsCouponVerifyRecordFragmentBinding> {

    private WxVerifyRecordAdapter wxVerifyRecordAdapter;
    /**
     * The page number is shared by several paths. Search and refresh set it to 1, load-more sets
     * it to the adapter's index, and load reads it.
     */
    int page = 1;

    public static BsCouponVerifyRecordFragment newInstance() {
        return new BsCouponVerifyRecordFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // Empty search text is sent as null, not as an empty string.
        String search = null;
        if (!TextUtils.isEmpty(mViewBinding.etSearch.getText().toString())) {
            search = mViewBinding.etSearch.getText().toString();
        }
        // The callback ends any running refresh or load-more animation, so the spinners do not
        // hang.
        mViewModel.getWxVerifyRecordList(page, search, requestErrBean -> {
            mViewBinding.smart.smartRefreshLayout.finishLoadmore();
            mViewBinding.smart.smartRefreshLayout.finishRefresh();
        });
    }

    @Override
    public boolean initView() {
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));
        mViewBinding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the search action is handled. Other actions return false so the default
            // handling still runs.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                QMUIKeyboardHelper.hideKeyboard(mViewBinding.etSearch);
                page = 1;
                load();
                return true;
            }
            return false;
        });
        return false;
    }

    @Override
    public void initViewModel() {
        mViewModel.wxVerifyRecordList.observe(getViewLifecycleOwner(), res -> {
            // The first result creates the adapter and its paging listener. Every later result
            // reuses that adapter.
            if (wxVerifyRecordAdapter == null) {
                wxVerifyRecordAdapter = new WxVerifyRecordAdapter(getContext(), res.getData(), new CustomAdapter.smartRefreshLayoutListener() {
                    @Override
                    public SmartRefreshLayout getSmartRefreshLayout() {
                        return mViewBinding.smart.smartRefreshLayout;
                    }

                    @Override
                    public void onLoadMore(int index) {
                        page = index;
                        load();
                    }

                    @Override
                    public void onRefresh() {
                        page = 1;
                        load();
                    }

                    @Override
                    public long getTotal() {
                        return res.getTotal();
                    }
                });
                // The adapter is installed through its empty wrapper, so an empty list can show
                // the wrapper's placeholder.
                mViewBinding.smart.rv.setAdapter(wxVerifyRecordAdapter.getEmptyWrapper());
            } else {
                // Covers a RecyclerView with no adapter while wxVerifyRecordAdapter still exists
                // from an earlier result.
                if (mViewBinding.smart.rv.getAdapter() == null) {
                    mViewBinding.smart.rv.setAdapter(wxVerifyRecordAdapter.getEmptyWrapper());
                }
                // Passes the page, data and total so the adapter can decide whether to replace or
                // append rows and whether more pages remain.
                wxVerifyRecordAdapter.refresh(res.getPage(), res.getData(), res.getTotal());
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.bs_coupon_verify_record_fragment;
    }
}
