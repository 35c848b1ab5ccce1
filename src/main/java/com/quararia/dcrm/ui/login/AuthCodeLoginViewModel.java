/*
 * Wraps two AccountApi calls for SMS login. Each call goes to the base class's dealWithLoading
 * together with the LiveData that AuthCodeLoginFragment observes. smsResult drives the code
 * countdown, and loginResult carries the AuthLoginDto used to pick a user.
 */
package com.quararia.dcrm.ui.login;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.model.AssistSmsLoginDTO;
import com.quararia.dcrm.model.AuthLoginDto;
import com.xh.baselibrary.callback.BaseViewModel;

import javax.inject.Inject;

public class AuthCodeLoginViewModel extends BaseViewModel {

    public MediatorLiveData<Object> smsResult = new MediatorLiveData<>();

    public MediatorLiveData<AuthLoginDto> loginResult = new MediatorLiveData<>();

    private AccountApi accountApi;

    @Inject
    public AuthCodeLoginViewModel(AccountApi accountApi) {
        this.accountApi = accountApi;
    }

    public void loginSendSms(String phone,Long shopId) {

        // shopId is passed on as a boxed Long, and the fragment always supplies one from its
        // arguments.
        dealWithLoading(accountApi.loginSendSms(phone,shopId),smsResult);
    }

    public void loginWithSms(String phone, String code,Long shopId) {
        AssistSmsLoginDTO assistSmsLoginDTO = new AssistSmsLoginDTO();
        assistSmsLoginDTO.setCode(code);
        assistSmsLoginDTO.setPhone(phone);
        // The same shop id is used as for sending the code, so both requests point at one shop.
        assistSmsLoginDTO.setShopId(shopId);

        dealWithLoading(accountApi.loginWithSms(assistSmsLoginDTO), loginResult);
    }
}
