/*
 * Sends the account login request and turns its reply into one of three outcomes. The request is a
 * LoginPO holding the account, the MD5 hash of the password from Tool.md5, the device id and name,
 * and the shop id. It is enqueued after the loading dialog is shown, and the dialog is hidden when
 * a response arrives. On success the untyped data is converted into a Token and posted to
 * loginResult. Code 10608 has its data converted into a User and posted to newDeviceLogin. Any
 * other code shows the server's message as a toast.
 */
package com.quararia.dcrm.ui.login;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Token;
import com.quararia.dcrm.model.User;
import com.quararia.dcrm.model.po.LoginPO;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountLoginViewModel extends BaseViewModel {

    public MediatorLiveData<Token> loginResult = new MediatorLiveData<>();

    public MediatorLiveData<User> newDeviceLogin = new MediatorLiveData<>();

    private DcrmApi dcrmApi;

    private AccountApi accountApi;

    @Inject
    public AccountLoginViewModel(DcrmApi dcrmApi, AccountApi accountApi) {
        this.dcrmApi = dcrmApi;
        this.accountApi = accountApi;
    }

    public void login(long shopId, String account, String password, String mobileDevice, String mobileName) {
        LoginPO po = new LoginPO();
        po.setAccount(account);
        // Only the hash is placed in the request; the plain password does not leave this method.
        po.setPassword(Tool.md5(password));
        po.setMobileDevice(mobileDevice);
        po.setMobileName(mobileName);
        po.setShopId(shopId);

        // setValue must run on the main thread, which holds because login is called from a click
        // listener.
        getShowDialogLiveData().setValue(true);

        accountApi.login(po).enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Object>> response) {
                getShowDialogLiveData().setValue(false);
                if (response.body().isSuccess()) {
                    try {
                        // Gson parses a JSON object held in a field of type Object as a
                        // LinkedTreeMap, so the data is cast to that and Tool.mapToObject maps it
                        // onto a Token. If the conversion throws, the stack trace is printed and
                        // loginResult gets no value.
                        Token token = (Token) Tool.mapToObject((LinkedTreeMap) response.body().getData(), Token.class);
                        loginResult.setValue(token);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.body().getCode() == 10608) {
                        //新设备登陆
                        try {
                            // Same conversion as for the token, but into a User that carries the
                            // phone and id the fragment needs.
                            User user = (User) Tool.mapToObject((LinkedTreeMap) response.body().getData(), User.class);
                            newDeviceLogin.setValue(user);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.showToast(response.body().getMsg());
                    }
                }
            }
        });
    }
}
