/*
 * Runs service-advisor searches and publishes each page of results in the sa LiveData that
 * SearchSAFragment observes. It gets its API from the RetrofitHelper singleton rather than an
 * injected Retrofit.
 */
package com.quararia.dcrm.ui.workbench;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CustomerApi;
import com.quararia.dcrm.model.SA;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

public class SearchSAViewModel extends BaseViewModel {
    @Inject
    public SearchSAViewModel() {
    }

    public MediatorLiveData<PageResponse<SA>> sa = new MediatorLiveData<>();

    CustomerApi customerApi = RetrofitHelper.getInstance().getRetrofit().create(CustomerApi.class);

    public void getSA(String keyword, int page) {
        if (keyword == null) {
            ToastUtil.showToast("请输入搜索条件");
        }
        // Page size is fixed at 15. Page 1 goes through dealWithPageLoading with a false flag, and
        // later pages go through normalDeal. Both deliver into sa.
        if (page == 1) {
            dealWithPageLoading(customerApi.getCustomerSA(keyword, page, 15),
                    sa, false);
        } else {
            normalDeal(customerApi.getCustomerSA(keyword, page, 15),sa);
        }
    }
}
