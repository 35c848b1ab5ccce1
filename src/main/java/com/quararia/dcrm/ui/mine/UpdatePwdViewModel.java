/*
 * Builds an AccountApi client from the injected Retrofit and offers a password-change call. That
 * call's request goes to BaseViewModel's dealWithLoading together with the updatePwd LiveData.
 */
package com.quararia.dcrm.ui.mine;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AccountApi;
import com.xh.baselibrary.callback.BaseViewModel;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class UpdatePwdViewModel extends BaseViewModel {

    AccountApi accountApi;
    /**
     * UpdatePwdFragment observes this LiveData to react to a finished change.
     */
    public MediatorLiveData<Object> updatePwd = new MediatorLiveData<>();

    @Inject
    public UpdatePwdViewModel(Retrofit retrofit) {
        accountApi = retrofit.create(AccountApi.class);
    }

    public void updatePwd(Long userId, String oldPwd, String newPwd) {
        dealWithLoading(accountApi.updatePwd(userId, oldPwd, newPwd), updatePwd);
    }
}
