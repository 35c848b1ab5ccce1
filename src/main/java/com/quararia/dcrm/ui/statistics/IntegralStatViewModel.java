/*
 * Exposes three LiveData streams for integral statistics: one shop's integral dispatch, the shop
 * list and one customer's integral detail. Each getter builds a request with an API created from
 * the shared RetrofitHelper instance. It then hands that request and its target LiveData to a
 * BaseViewModel helper, which delivers the result to observers.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.StatisticsApi;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.stat.CustomerIntegralDetail;
import com.quararia.dcrm.model.stat.IntegralDispatch;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

public class IntegralStatViewModel extends BaseViewModel {

    AfterSaleApi afterSaleApi = RetrofitHelper.getInstance().getRetrofit().create(AfterSaleApi.class);

    StatisticsApi statisticsApi = RetrofitHelper.getInstance().getRetrofit().create(StatisticsApi.class);


    @Inject
    public IntegralStatViewModel() {
    }

    public MediatorLiveData<IntegralDispatch> integralDispatchMediatorLiveData = new MediatorLiveData<>();

    public void getIntegralDispatchResult(Long carShopId){
        dealWithLoading(statisticsApi.getIntegralDispatch(carShopId), integralDispatchMediatorLiveData);
    }

    public MediatorLiveData<List<CarShop>> carShops = new MediatorLiveData<>();
    public void getCarShops() {
        pageLoading(afterSaleApi.getCarShops(), carShops, true);
    }


    /**
     * This stream holds the whole BaseResponse rather than the bare data, so observers can also
     * read the success flag.
     */
    public MediatorLiveData<BaseResponse<CustomerIntegralDetail>> customerIntegralDetail = new MediatorLiveData<>();

    public void getCustomerIntegralDetail(Long customerId){
        normalDeal(statisticsApi.getCustomerIntegral(customerId), customerIntegralDetail);
    }
}
