/*
 * Holds the LiveData for the after-sale customer list and sends its page requests through
 * CustomerApi, always asking for 15 items per page.
 */
package com.quararia.dcrm.ui.workbench.maintain;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CustomerApi;
import com.quararia.dcrm.model.aftersale.AsCustomerRemind;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

public class AsCustomerViewModel extends BaseViewModel {
    /**
     * Public so the fragment can observe it; results for first and later pages are all posted
     * here.
     */
    public MediatorLiveData<PageResponse<AsCustomerRemind>> maintainCustomer = new MediatorLiveData<>();
    CustomerApi customerApi = RetrofitHelper.getInstance().getRetrofit().create(CustomerApi.class);
    @Inject
    public AsCustomerViewModel() {
    }

    /**
     * Page 1 goes through dealWithPageLoading with the flag set to true, and any other page
     * through normalDeal. The API call takes type before search, in a different order from this
     * method's parameters.
     */
    public void getAsCustomer(String url, String search, int type, int page) {
       if (page == 1){
           dealWithPageLoading(customerApi.getAsMaintainCustomer(url, type, search, page, 15), maintainCustomer, true);
       }else {
           normalDeal(customerApi.getAsMaintainCustomer(url, type, search, page, 15), maintainCustomer);
       }
    }
}
