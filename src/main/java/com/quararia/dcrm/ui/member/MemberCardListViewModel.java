/*
 * Fetches the member card list from MemberApi and publishes the page response through memberCards.
 * Each getMemberCards call enqueues one asynchronous request, and the CallBack it uses is given
 * both this view model and memberCards as the LiveData to fill.
 */
package com.quararia.dcrm.ui.member;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.MemberApi;
import com.quararia.dcrm.model.member.MemberCard;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MemberCardListViewModel extends BaseViewModel {
    public MediatorLiveData<PageResponse<MemberCard>> memberCards = new MediatorLiveData<>();
    MemberApi memberApi;

    @Inject
    public MemberCardListViewModel(Retrofit retrofit) {
        memberApi = retrofit.create(MemberApi.class);
    }

    public void getMemberCards() {
        memberApi.getMemberCardList().enqueue(new CallBack<>(this, memberCards));
    }
}
