/*
 * Sends the customer-binding switch for the logged-in user to the server and publishes the
 * response in bindResult. Each view model creates its own API instance from the shared Retrofit
 * object. The CallBack given to enqueue receives this view model and bindResult, so the fragment's
 * observer sees the answer.
 */
package com.quararia.dcrm.ui.mine;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.BaseContext;

import javax.inject.Inject;

public class IDCardSettingViewModel extends BaseViewModel {

    DcrmApi dcrmApi = RetrofitHelper.getInstance().getRetrofit().create(DcrmApi.class);
    public MediatorLiveData<BaseResponse<Object>> bindResult = new MediatorLiveData<>();

    @Inject
    public IDCardSettingViewModel() {
    }

    public void updateBindCustomerSwitch(Boolean bindFlag){
        // The user id is read from BaseContext at call time, not when the view model is created.
        dcrmApi.updateBindCustomerSwitch(BaseContext.getInstance().getUserId(),bindFlag).enqueue(new CallBack<>(this,bindResult));
    }
}
