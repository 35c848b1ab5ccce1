/*
 * Holds the login-device list and the removal result for LoginDeviceFragment, fetching both
 * through AccountApi. pageLoading fills loginDevicesLiveData. delete sends a removal request and,
 * on success, posts the row index to index.
 */
package com.quararia.dcrm.ui.login;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.model.LoginDevice;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginDeviceFragmentViewModel extends BaseViewModel {

    private AccountApi accountApi;

    public MediatorLiveData<List<LoginDevice>> loginDevicesLiveData = new MediatorLiveData<>();

    /**
     * Carries the adapter position of a device removed on the server; it is the value passed to
     * delete, not looked up again.
     */
    public MediatorLiveData<Integer> index = new MediatorLiveData<>();

    @Inject
    public LoginDeviceFragmentViewModel(AccountApi accountApi) {
        this.accountApi = accountApi;
    }

    public void getLoginDevices() {
        pageLoading(accountApi.getLoginDevice(), loginDevicesLiveData, true);
    }


    public void delete(Long id,int index){

        // Shows the loading dialog, which onSuccess hides before it checks the result.
        getShowDialogLiveData().setValue(true);
        accountApi.deleteLoginDevice(id).enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Object>> response) {
                getShowDialogLiveData().setValue(false);
                // On a server-reported failure, the message is toasted and index is not set, so
                // the row stays in the list.
                if (response.body().isSuccess()){
                    LoginDeviceFragmentViewModel.this.index.setValue(index);
                }else{
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
