/*
 * Fetches member cards and coupon templates and publishes each result on its own LiveData.
 * getMemberCards also moves loadingStatusLiveData through "loading", "loading_success" and
 * "net_error". getCouponTemplate reports only through its LiveData or a toast. Both APIs arrive
 * through the injected constructor.
 */
package com.quararia.dcrm.ui.beforesale;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.api.MemberApi;
import com.quararia.dcrm.model.coupon.CouponTemplate;
import com.quararia.dcrm.model.member.MemberCard;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.util.ToastUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SelectorViewModel extends BaseViewModel {
    public MediatorLiveData<List<CouponTemplate>> pageMediatorLiveData = new MediatorLiveData<>();
    public MediatorLiveData<List<MemberCard>> memberCards = new MediatorLiveData<>();
    BsCustomerApi bsCustomerApi;
    MemberApi memberApi;

    @Inject
    public SelectorViewModel(BsCustomerApi bsCustomerApi, MemberApi memberApi) {
        this.bsCustomerApi = bsCustomerApi;
        this.memberApi = memberApi;
    }

    public void getMemberCards() {
        loadingStatusLiveData.setValue("loading");
        // The page response reads its error through getMessage, while the BaseResponse below uses
        // getMsg.
        memberApi.getMemberCardList().enqueue(new CallBackWithSuccess<PageResponse<MemberCard>>(this) {
            @Override
            protected void onSuccess(Response<PageResponse<MemberCard>> response) {
                // The status becomes "loading_success" as soon as any response arrives, even when
                // the body reports failure. In that case only the toast is shown and memberCards
                // keeps its old value.
                loadingStatusLiveData.setValue("loading_success");

                if (response.body().isSuccess()) {
                    memberCards.setValue(response.body().getData());
                } else {
                    ToastUtil.showToast(response.body().getMessage());
                }
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                // The base callback's handling runs first, then the status switches to
                // "net_error".
                loadingStatusLiveData.setValue("net_error");
            }
        });
    }


    public void getCouponTemplate(Long id) {
        // The single id is wrapped in a one-element list, and false is passed through to the API.
        bsCustomerApi.getCouponTemplate(Arrays.asList(id), false).enqueue(new CallBackWithSuccess<BaseResponse<List<CouponTemplate>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<List<CouponTemplate>>> response) {
                // On a failure flag, the server message is shown and pageMediatorLiveData keeps
                // its previous value.
                if (response.body().isSuccess()) {
                    pageMediatorLiveData.setValue(response.body().getData());
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                // Only the base handling runs here, and the loading status is never touched,
                // unlike in getMemberCards.
                super.onError(errorCode, errorMessage);
            }
        });
    }
}
