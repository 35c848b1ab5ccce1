/*
 * Loads customer-level counts through BsCustomerApi and publishes them in two LiveData lists: one
 * for all shops and one for the people of a given shop. Each request first sets
 * loadingStatusLiveData to "loading". It then ends in "loading_success" with the list published,
 * in "load_error" with the server message sent to toast, or in "net_error" on a transport failure.
 */
package com.quararia.dcrm.ui.statistics;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.beforesale.SaBsCustomerLevelStat;
import com.quararia.dcrm.model.beforesale.ShopBsCustomerLevelStat;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ShopBsCustomerLevelStatViewModel extends BaseViewModel {

    /**
     * Observed by the fragment in shop mode, and filled only by getShopStat().
     */
    public MediatorLiveData<List<ShopBsCustomerLevelStat>> shopBsCustomerLevelStatMediatorLiveData = new MediatorLiveData<>();

    /**
     * Observed by the fragment in person mode, and filled only by getSaStat().
     */
    public MediatorLiveData<List<SaBsCustomerLevelStat>> saBsCustomerLevelStatMediatorLiveData = new MediatorLiveData<>();

    BsCustomerApi bsCustomerApi;

    @Inject
    public ShopBsCustomerLevelStatViewModel(BsCustomerApi bsCustomerApi) {
        this.bsCustomerApi = bsCustomerApi;
    }

    public void getShopStat(){
        // The loading state is set before enqueueing, so the UI shows it while the request is in
        // flight.
        loadingStatusLiveData.setValue("loading");
        bsCustomerApi.getShopBsCustomerLevelStat().enqueue(new CallBackWithSuccess<BaseResponse<List<ShopBsCustomerLevelStat>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<List<ShopBsCustomerLevelStat>>> response) {
                if (response.body().isSuccess()){
                    // The status is set before the list, so observers see success first. The list
                    // is then replaced as a whole.
                    loadingStatusLiveData.setValue("loading_success");
                    shopBsCustomerLevelStatMediatorLiveData.setValue(response.body().getData());
                }else {
                    // On a server-reported failure the list is left untouched, so the table keeps
                    // whatever it showed before.
                    loadingStatusLiveData.setValue("load_error");
                    toast.setValue(response.body().getMsg());
                }
            }
            @Override
            protected void onError(String errorCode, String errorMessage) {
                // The base handler runs first, then the status is overwritten with "net_error".
                super.onError(errorCode,errorMessage);
                loadingStatusLiveData.setValue("net_error");
            }
        });
    }

    /**
     * Follows the same status flow as getShopStat(), but scoped to one shopId, with results going
     * to the per-person list.
     */
    public void getSaStat(Long shopId){
        loadingStatusLiveData.setValue("loading");
        bsCustomerApi.getSaBsCustomerLevelStat(shopId).enqueue(new CallBackWithSuccess<BaseResponse<List<SaBsCustomerLevelStat>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<List<SaBsCustomerLevelStat>>> response) {
                if (response.body().isSuccess()){
                    loadingStatusLiveData.setValue("loading_success");
                    saBsCustomerLevelStatMediatorLiveData.setValue(response.body().getData());
                }else {
                    loadingStatusLiveData.setValue("load_error");
                    toast.setValue(response.body().getMsg());
                }
            }
            @Override
            protected void onError(String errorCode, String errorMessage) {
                super.onError(errorCode,errorMessage);
                loadingStatusLiveData.setValue("net_error");
            }
        });
    }
}
