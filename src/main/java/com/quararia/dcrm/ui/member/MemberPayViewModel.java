/*
 * Holds the payment request state for MemberPayFragment and sends it to MemberApi. memberPayParam
 * is one mutable object that the fragment fills from events and clicks. getQr and offlinePay each
 * send it as it stands at call time, and their results arrive in payQrCode and offlinePayResult.
 */
package com.quararia.dcrm.ui.member;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.MemberApi;
import com.quararia.dcrm.model.member.MemberPayParam;
import com.quararia.dcrm.model.member.PayQrCode;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MemberPayViewModel extends BaseViewModel {
    public MemberPayParam memberPayParam = new MemberPayParam();
    MediatorLiveData<BaseResponse<PayQrCode>> payQrCode = new MediatorLiveData<>();
    public MediatorLiveData<BaseResponse<Object>> offlinePayResult = new MediatorLiveData<>();
    MemberApi memberApi;

    @Inject
    public MemberPayViewModel(Retrofit retrofit) {
        memberApi = retrofit.create(MemberApi.class);
    }

    public void getQr() {
        memberApi.getPayQr(memberPayParam).enqueue(new CallBack<>(this,payQrCode));
    }


    public void offlinePay() {
        // Sets the base view model's dialog flag before the offline request is enqueued.
        getShowDialogLiveData().setValue(true);
        memberApi.offlinePay(memberPayParam).enqueue(new CallBack<>(this,offlinePayResult));
    }
}
