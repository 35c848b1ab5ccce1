/*
 * Loads pages of approval records for one of two lists and publishes each successful page to
 * pageResponseMediatorLiveData. loadingStatusLiveData carries the string states loading,
 * loading_success and net_error. Type 1 requests the user's approved records and type 2 all
 * records, both with a page size of 15.
 */
package com.quararia.dcrm.ui.beforesale.order;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.beforesale.BuyCarOrderRecord;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.callback.OnErrorCallBack;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.model.RequestErrBean;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class BuyCarOrderApproveRecordViewModel extends BaseViewModel {

    public MediatorLiveData<PageResponse<BuyCarOrderRecord>> pageResponseMediatorLiveData = new MediatorLiveData<>();

    BsCustomerApi bsCustomerApi;

    @Inject
    public BuyCarOrderApproveRecordViewModel(BsCustomerApi bsCustomerApi) {
        this.bsCustomerApi = bsCustomerApi;
    }

    public void getMyHasApproved(Integer type, Integer page, String searchValue0, String searchValue1, OnErrorCallBack onErrorCallBack) {
        // Only the first page sets loading, so a load-more request does not switch the screen back
        // to its loading state.
        if (page == 1) {
            loadingStatusLiveData.setValue("loading");
        }
        Call<PageResponse<BuyCarOrderRecord>> call = null;
        if (type == 1) {
            call = bsCustomerApi.getMyHasApproved(searchValue0, searchValue1, page, 15);
        } else if (type == 2) {
            call = bsCustomerApi.getAllHasApproved(searchValue0, searchValue1, page, 15);
        }
        call.enqueue(new CallBackWithSuccess<PageResponse<BuyCarOrderRecord>>(this) {
            @Override
            protected void onSuccess(Response<PageResponse<BuyCarOrderRecord>> response) {
                // loading_success is set before the body is checked, so the loading state also
                // clears when the server reports failure and its message is toasted.
                loadingStatusLiveData.setValue("loading_success");
                if (response.body().isSuccess()) {
                    pageResponseMediatorLiveData.setValue(response.body());
                } else {
                    ToastUtil.showToast(response.body().getMessage());
                }
            }

            @Override
            protected void onError(String code, String message) {
                // After the base handling, the status becomes net_error and the caller's callback
                // receives the code and message wrapped in a RequestErrBean.
                super.onError(code, message);
                loadingStatusLiveData.setValue("net_error");
                onErrorCallBack.onError(new RequestErrBean(code, message));
            }
        });
    }

}
