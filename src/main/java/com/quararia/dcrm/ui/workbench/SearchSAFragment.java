/*
 * Lets the user search for service advisors by keyword and shows the results in a pull-to-refresh
 * list. Searches begin from the keyboard search action or a pull to refresh, and both ask
 * SearchSAViewModel for page 1. Further pages are requested when the adapter triggers load-more.
 * All results arrive through the view model's sa LiveData. The first successful response creates
 * the adapter, and later ones refresh it with their page, data and total.
 */
package com.quararia.dcrm.ui.workbench;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.SaAdapter;
import com.quararia.dcrm.databinding.SearchSAFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class SearchSAFragment extends AbsDataBindingBaseFragment<SearchSAViewModel, SearchSAFragmentBinding> {

    public static SearchSAFragment newInstance() {
        return new SearchSAFragment();
    }

    @Override
    public void initDigger() {
        // Builds a fresh component on each call and injects this fragment, which sets the view
        // model factory through SearchSAFragment_MembersInjector.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        initTitle(R.string.title_search_sa);
        mViewBinding.search.etSearch.setHint("搜索客户姓名/手机号/车牌号/销售顾问");
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(),0,10,10,10));
        // A pull to refresh restarts at page 1 with whatever keyword is in the box at that moment.
        mViewBinding.smart.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getSA(getKeyword(), 1);
        });
        // Only the IME search action is consumed, by returning true. Other actions return false so
        // the default editor handling still runs.
        mViewBinding.search.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                QMUIKeyboardHelper.hideKeyboard(mViewBinding.search.etSearch);
                mViewModel.getSA(getKeyword(), 1);
                return true;
            }
            return false;
        });
        return true;
    }


    /**
     * Trims the input and maps empty text to null. For example, "  Li " gives "Li" and "   " gives
     * null.
     */
    final String getKeyword() {
        String keyword = mViewBinding.search.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            return keyword;
        }
        return null;
    }

    @Override
    public void load() {

    }

    private SaAdapter saAdapter;

    @Override
    public void initViewModel() {
        // Responses that are not successful are ignored here. The adapter is created only once,
        // from the first successful response, and every later success goes through refresh.
        mViewModel.sa.observe(this, customerBasicInfoPageResponse -> {
            if (customerBasicInfoPageResponse.isSuccess()) {
                    if(saAdapter==null) {
                        saAdapter = new SaAdapter(getContext(), customerBasicInfoPageResponse.getData());
                        saAdapter.setSmartRefreshLayoutListener(new CustomAdapter.smartRefreshLayoutListener() {
                            @Override
                            public SmartRefreshLayout getSmartRefreshLayout() {
                                return mViewBinding.smart.smartRefreshLayout;
                            }

                            @Override
                            public long getTotal() {
                                // This listener is created with the first response, so it returns
                                // that response's total, not the total of later pages.
                                return customerBasicInfoPageResponse.getTotal();
                            }

                            @Override
                            public void onRefresh() {
                            }

                            @Override
                            public void onLoadMore(int i) {
                                // The adapter supplies the page number i, and the keyword is read
                                // again from the box at that time.
                                mViewModel.getSA(getKeyword(), i);
                            }
                        });
                        mViewBinding.smart.rv.setAdapter(saAdapter);
                    }else {
                        saAdapter.refresh(customerBasicInfoPageResponse.getPage(),customerBasicInfoPageResponse.getData(),customerBasicInfoPageResponse.getTotal());
                    }
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.search_s_a_fragment;
    }
}
