/*
 * Requests pages of retail-user records from MallApi and posts each reply into retailUserRecords,
 * which EarningsFragment and CommissionFragment each observe on their own instance.
 */
package com.quararia.dcrm.ui.mall;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.MallApi;
import com.quararia.dcrm.model.mall.RetailUserRecord;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class EarningsViewModel extends BaseViewModel {
    /**
     * First and later pages are posted here alike, so observers receive both through this one
     * field.
     */
    MediatorLiveData<PageResponse<RetailUserRecord>> retailUserRecords = new MediatorLiveData<>();
    MallApi mallApi;

    @Inject
    public EarningsViewModel() {
        mallApi = RetrofitHelper.getInstance().getRetrofit().create(MallApi.class);
    }

    /**
     * Lets a caller supply its own Retrofit instance instead of the one from RetrofitHelper.
     */
    public EarningsViewModel(Retrofit retrofit){
        mallApi = retrofit.create(MallApi.class);
    }

    public void getRetailUserRecord(int page, String start, String end) {
        if (page == 1) {
            // The page size is fixed at 15. Page 1 goes through dealWithPageLoading with false,
            // later pages through normalDeal, and both post into retailUserRecords.
            dealWithPageLoading(mallApi.getRetailUserRecords(page, 15, start, end), retailUserRecords, false);
        } else {
            normalDeal(mallApi.getRetailUserRecords(page, 15, start, end), retailUserRecords);
        }
    }
}
