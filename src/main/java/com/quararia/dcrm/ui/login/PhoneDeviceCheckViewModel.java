/*
 * Verifies an SMS code for a new device and can request that code again, calling the injected
 * account API for both. Each request goes to the inherited dealWithLoading together with one of
 * the public LiveData fields. Verification failures are also reported through the caller's
 * listener.
 */
package com.quararia.dcrm.ui.login;

import android.os.Build;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.model.Token;
import com.quararia.dcrm.model.po.CheckNewDevicePO;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.RequestErrBean;

import javax.inject.Inject;

public class PhoneDeviceCheckViewModel extends BaseViewModel {

    private AccountApi accountApi;

    public MediatorLiveData<Token> tokenMediatorLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Object> resendResult = new MediatorLiveData<>();


    @Inject
    public PhoneDeviceCheckViewModel(AccountApi accountApi) {
        this.accountApi = accountApi;
    }


    public void checkNewDeviceSms(String code, String phone, String userId, String deviceId,OnLoadFinishListener<BaseResponse<Token>> listener) {

        CheckNewDevicePO po = new CheckNewDevicePO();
        po.setCode(code);
        po.setPhone(phone);
        po.setUserId(userId);
        po.setMobileDevice(deviceId);
        // The platform's device model string is sent as the device name.
        po.setMobileName(Build.MODEL);
        // The success callback is empty, so the listener only hears about errors.
        dealWithLoading(accountApi.checkNewMobileSms(po), tokenMediatorLiveData, new OnLoadFinishListener<Token>() {
            @Override
            public void onSuccess(Token token) {
            }

            @Override
            public void onError(RequestErrBean bean) {
                // A refused code ("error") reaches the screen as the failed answer it checks for.
                if ("error".equals(bean.getCode())) {
                    // Code -1 marks the answer as failed even though it arrives through onSuccess.
                    BaseResponse<Token> response = new BaseResponse<>();
                    response.setCode(-1);
                    response.setMsg(bean.getMessage());
                    listener.onSuccess(response);
                } else {
                    // Any other error code, including null, reaches the listener's onError
                    // unchanged.
                    listener.onError(bean);
                }
            }
        });
    }

    public void resendSms(String phone) {

        // No listener is passed here, and resendResult is the LiveData given for the outcome.
        dealWithLoading(accountApi.reSendCheckMobileSms(phone), resendResult);
    }

}
