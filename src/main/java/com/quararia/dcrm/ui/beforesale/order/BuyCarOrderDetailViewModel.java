/*
 * Holds the state behind the order detail page and talks to BsCustomerApi. The detail is loaded
 * through the base class's pageLoading into buyCarOrderDetailMediatorLiveData. Pass and reject
 * each show the loading dialog and enqueue an approval call; when the server reports success, they
 * post to passResult.
 */
package com.quararia.dcrm.ui.beforesale.order;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.beforesale.BuyCarOrderDetail;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

import retrofit2.Response;

public class BuyCarOrderDetailViewModel extends BaseViewModel {
    public MediatorLiveData<BuyCarOrderDetail> buyCarOrderDetailMediatorLiveData = new MediatorLiveData<>();
    /**
     * Carries the outcome of the last approval action: true after a pass and false after a reject.
     * Nothing is posted when the response body reports failure.
     */
    public MediatorLiveData<Boolean> passResult = new MediatorLiveData<>();
    BsCustomerApi bsCustomerApi;

    @Inject
    public BuyCarOrderDetailViewModel(BsCustomerApi bsCustomerApi) {
        this.bsCustomerApi = bsCustomerApi;
    }

    public void getBuyCarOrderDetail(Long orderId) {
        pageLoading(bsCustomerApi.getBuyCarOrderDetail(orderId), buyCarOrderDetailMediatorLiveData, true);
    }

    public void pass(Long orderId){
        // The dialog is switched on before the call and switched off in onSuccess before the body
        // is inspected; a body without success only shows its message.
        getShowDialogLiveData().setValue(true);
        bsCustomerApi.approvePass(orderId).enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Object>> response) {
                getShowDialogLiveData().setValue(false);
                if(response.body().isSuccess()){
                    passResult.setValue(true);
                }else{
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    public void reject(Long orderId,String reason){
        getShowDialogLiveData().setValue(true);
        // Follows the same flow as pass, sending the typed reason along with the order id.
        bsCustomerApi.approveUnPass(orderId,reason).enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Object>> response) {
                getShowDialogLiveData().setValue(false);
                if(response.body().isSuccess()){
                    passResult.setValue(false);
                }else{
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
