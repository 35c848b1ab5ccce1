/*
 * Loads a customer's details and that customer's paged follow-up records through a Retrofit
 * BsCustomerApi, and publishes them as live data for the fragment to observe. getCustomerDetail
 * passes its call and target live data to BaseViewModel.pageLoading. getFollowRecord enqueues its
 * own call and sets the result itself.
 */
package com.quararia.dcrm.ui.beforesale;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.beforesale.BsCustomer;
import com.quararia.dcrm.model.beforesale.BsFollowRecord;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

import retrofit2.Response;

public class BsCustomerDetailViewModel extends BaseViewModel {

    BsCustomerApi bsCustomerApi;
    public MediatorLiveData<BsCustomer> bsCustomerMediatorLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Page<BsFollowRecord>> pageBsFollowRecord = new MediatorLiveData<>();

    @Inject
    public BsCustomerDetailViewModel() {
        // Each view model creates its own API instance from the Retrofit held by RetrofitHelper's
        // shared instance.
        bsCustomerApi = RetrofitHelper.getInstance().getRetrofit().create(BsCustomerApi.class);
    }

    public void getCustomerDetail(Long customerId) {
        pageLoading(bsCustomerApi.getBsCustomer(customerId)
                , bsCustomerMediatorLiveData, true);
    }

    public void getFollowRecord(Long customerId,Integer pageNum) {
        // The page size is fixed at 5 here, and the callback is given this view model.
        bsCustomerApi.getBsFollowRecord(customerId,pageNum, 5).enqueue(new CallBackWithSuccess<BaseResponse<Page<BsFollowRecord>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Page<BsFollowRecord>>> res) {
                // If the response body reports failure, pageBsFollowRecord keeps its previous
                // value and the server's message is shown as a toast.
                if (res.body().isSuccess()) {
                    pageBsFollowRecord.setValue(res.body().getData());
                } else {
                    ToastUtil.showToast(res.body().getMsg());
                }
            }
        });
    }
}
