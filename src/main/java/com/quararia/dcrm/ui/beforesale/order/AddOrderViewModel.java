/*
 * Backs an add-order screen. It keeps one AddBuyCarOrderVO for the screen to fill in, posts it
 * through BsCustomerApi when save is called, and separately fetches an STS object through
 * CommonApi using the session token. Results reach observers only through the two MediatorLiveData
 * fields, and a failure reported in the response body is shown as a toast instead. save raises the
 * shared dialog flag before its request and lowers it in the success callback.
 */
package com.quararia.dcrm.ui.beforesale.order;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.api.CommonApi;
import com.quararia.dcrm.model.STS;
import com.quararia.dcrm.model.StsResponse;
import com.quararia.dcrm.model.vo.AddBuyCarOrderVO;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.BaseContext;
import com.xh.baselibrary.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class AddOrderViewModel extends BaseViewModel {

    public MediatorLiveData<STS> stsMediatorLiveData = new MediatorLiveData<>();
    /**
     * Unlike bsCustomerApi, this API is not injected; it is built from the RetrofitHelper
     * singleton when the view model is created.
     */
    CommonApi commonApi = RetrofitHelper.getInstance().getRetrofit().create(CommonApi.class);
    BsCustomerApi bsCustomerApi;
    public MediatorLiveData<Object> addResult = new MediatorLiveData<>();
    public AddBuyCarOrderVO addBuyCarOrderVO;

    @Inject
    public AddOrderViewModel(BsCustomerApi bsCustomerApi) {
        this.bsCustomerApi = bsCustomerApi;
        // The form object exists from construction, so the screen can bind to it before any
        // request is made.
        addBuyCarOrderVO = new AddBuyCarOrderVO();
        // The picture remark list starts empty rather than null, so callers can add to it
        // directly.
        addBuyCarOrderVO.setPicRemarkList(new ArrayList<>());
    }

    public void getSts() {
        commonApi.getSts(BaseContext.getInstance().getToken()).enqueue(new CallBackWithSuccess<StsResponse<STS>>(this) {
            @Override
            protected void onSuccess(Response<StsResponse<STS>> response) {
                if (response.body().isSuccess()) {
                    stsMediatorLiveData.setValue(response.body().getTokensts());
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    public void save() {
        getShowDialogLiveData().setValue(true);
        // The shop id is stamped from BaseContext at save time, replacing any value the form
        // already held.
        addBuyCarOrderVO.setShopId(BaseContext.getInstance().shopId);
        bsCustomerApi.addBuyCarOrder(addBuyCarOrderVO).enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Object>> response) {
                // The dialog is cleared before the success check, so it also closes when the body
                // reports failure.
                getShowDialogLiveData().setValue(false);
                if (response.body().isSuccess()) {
                    addResult.setValue(response.body().getData());
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

}
