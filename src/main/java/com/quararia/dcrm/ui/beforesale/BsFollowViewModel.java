/*
 * Sends a new follow-up record to the customer API and reports the outcome. A loading dialog shows
 * while the call runs. Only successful saves reach observers of addResult; rejected records show
 * the server's message as a toast.
 */
package com.quararia.dcrm.ui.beforesale;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.beforesale.BsFollowRecord;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

import retrofit2.Response;

public class BsFollowViewModel extends BaseViewModel {

    /**
     * Set only when the response body reports success; the value is the body's data, and the
     * fragment closes on any emission.
     */
    public MediatorLiveData<Object> addResult = new MediatorLiveData<Object>();
    BsCustomerApi customerApi = RetrofitHelper.getInstance().getRetrofit().create(BsCustomerApi.class);

    @Inject
    public BsFollowViewModel() {
    }

    public void addRecord(BsFollowRecord record) {
        // The dialog is switched on before enqueueing and switched off again in both the success
        // and the error callback.
        getShowDialogLiveData().setValue(true);
        customerApi.add(record)
                .enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
                    @Override
                    protected void onSuccess(Response<BaseResponse<Object>> response) {
                        getShowDialogLiveData().setValue(false);
                        // A response can arrive with isSuccess false. Then the server message is
                        // shown and addResult is left unchanged, so the form stays open for
                        // another try.
                        if (response.body().isSuccess()) {
                            addResult.setValue(response.body().getData());
                        } else {
                            ToastUtil.showToast(response.body().getMsg());
                        }
                    }


                    @Override
                    protected void onError(String code, String msg) {
                        super.onError(code, msg);
                        getShowDialogLiveData().setValue(false);
                    }

                });
    }
}
