/*
 * Holds the account screen's WeChat state: wxBindUrl carries the binding link, and payAuth carries
 * the pay-authorization response, both of which AccountFragment observes. The two request methods
 * take the public-account app id and post their results into these LiveData fields.
 */
package com.quararia.dcrm.ui.mine;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.model.PayAuth;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountViewModel extends BaseViewModel {

    AccountApi accountApi;
    /**
     * Typed as Object, so observers must cast the value, as AccountFragment does to String.
     */
    public MediatorLiveData<Object> wxBindUrl = new MediatorLiveData<>();
    public MediatorLiveData<BaseResponse<PayAuth>> payAuth = new MediatorLiveData<>();
    private PayAuth mPayAuth;

    @Inject
    public AccountViewModel(AccountApi accountApi) {
        this.accountApi = accountApi;
    }

    public void getBindWxUrl(String appId) {
        // The fixed redirect address is sent along with the app id, and dealWithLoading is given
        // wxBindUrl as the destination for the result.
        dealWithLoading(accountApi.getWxAuthUrl(appId, "https://wechatopen.example/shopMallUserAuthorize/"), wxBindUrl);
    }

    public void getPayAuth(String appId) {
        accountApi.getPayAuth(appId).enqueue(new CallBack<BaseResponse<PayAuth>>(this, payAuth) {
            @Override
            protected void onSuccess(Response<BaseResponse<PayAuth>> response) {
                // The data is kept only when the body reports success; super then passes the
                // response on either way.
                if (response.body().isSuccess()) {
                    mPayAuth = response.body().getData();
                }
                super.onSuccess(response);
            }
        });
    }
}
