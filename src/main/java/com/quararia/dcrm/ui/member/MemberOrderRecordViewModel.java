/*
 * Loads one page of member order records from MemberApi and publishes the PageResponse through
 * memberOrder, which the record fragment observes. Each getMemberOrderRecord call enqueues a
 * separate asynchronous request for the given page and size.
 */
package com.quararia.dcrm.ui.member;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.MemberApi;
import com.quararia.dcrm.model.member.MemberOrder;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MemberOrderRecordViewModel extends BaseViewModel {
    public MediatorLiveData<PageResponse<MemberOrder>> memberOrder = new MediatorLiveData<>();
    MemberApi memberApi;

    @Inject
    public MemberOrderRecordViewModel(Retrofit retrofit) {
        memberApi = retrofit.create(MemberApi.class);
    }

    public void getMemberOrderRecord(int page, int size) {
        memberApi.getMemberOrders(page, size).enqueue(new CallBack<>(this, memberOrder));
    }
}
