/*
 * Logs in as the user chosen on ChooseStoreActivity. It builds a SelectUserLoginDto from the
 * session, device id, device name and user id, then passes the phoneSelectUserLogin call and
 * tokenMediatorLiveData to the base class's dealWithLoading.
 */
package com.quararia.dcrm.ui.login;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.model.SelectUserLoginDto;
import com.quararia.dcrm.model.Token;
import com.xh.baselibrary.callback.BaseViewModel;

import javax.inject.Inject;

public class ChooseStoreViewModel extends BaseViewModel {
    /**
     * Position of the most recently tapped user; it is overwritten by each login call and is null
     * before the first one.
     */
    public Integer index;

    public MediatorLiveData<Token> tokenMediatorLiveData = new MediatorLiveData<>();
    private AccountApi accountApi;

    @Inject
    public ChooseStoreViewModel(AccountApi accountApi) {
        this.accountApi = accountApi;
    }

    public void login(String mobileDevice, String mobileName, String userId, String session,Integer index) {

        this.index = index;

        SelectUserLoginDto loginDto = new SelectUserLoginDto();
        loginDto.setSession(session);
        loginDto.setMobileDevice(mobileDevice);
        loginDto.setMobileName(mobileName);
        loginDto.setUserId(userId);
        // Unlike the other login requests, this one carries no shop id.
        dealWithLoading(accountApi.phoneSelectUserLogin(loginDto),tokenMediatorLiveData);
    }
}
