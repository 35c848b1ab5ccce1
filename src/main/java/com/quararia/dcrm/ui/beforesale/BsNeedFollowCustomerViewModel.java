/*
 * Holds before-sale customer data for a screen as LiveData and fills it through Retrofit calls to
 * BsCustomerApi. The constructor builds the API from RetrofitHelper's shared Retrofit instance.
 * getCount, applyForFail and getBsCustomer each start one request, and their results land in
 * bsCustomerCount, fail and bsCustomer for observers to pick up. applyForFail and getBsCustomer
 * also turn the base class's show-dialog LiveData on before sending and off again in their success
 * callbacks.
 */
package com.quararia.dcrm.ui.beforesale;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.beforesale.BsCustomer;
import com.quararia.dcrm.model.beforesale.BsCustomerCount;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BsNeedFollowCustomerViewModel extends BaseViewModel {

    BsCustomerApi customerApi;

    @Inject
    public BsNeedFollowCustomerViewModel() {

        // The API is created in the @Inject constructor, which is the constructor the Dagger
        // factory calls, so it exists before any load method can run.
        customerApi = RetrofitHelper.getInstance().getRetrofit().create(BsCustomerApi.class);
    }

    public MediatorLiveData<List<BsCustomerCount>> bsCustomerCount = new MediatorLiveData<>();

    public void getCount() {
        // The request, its target LiveData and the true flag are handed to BaseViewModel's
        // pageLoading; what the flag controls is decided in BaseViewModel.
        pageLoading(customerApi.getBsCustomerCount(), bsCustomerCount, true);
    }

    public MediatorLiveData<Page<BsCustomer>> bsCustomer = new MediatorLiveData<>();
    public MediatorLiveData<Integer> fail = new MediatorLiveData<>();

    public void applyForFail(Long id, String note) {
        getShowDialogLiveData().setValue(true);
        customerApi.applyForFail(id, note)
                .enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
                    @Override
                    protected void onSuccess(Response<BaseResponse<Object>> response) {
                        getShowDialogLiveData().setValue(false);
                        // A response that reaches onSuccess can still carry a business failure.
                        // isSuccess on the body separates the two cases, and only a failure shows
                        // the server's message.
                        if (response.body().isSuccess()) {

                            // The value 0 only signals that the application succeeded. LiveData
                            // dispatches every setValue, so a second success still notifies
                            // observers even though the value does not change.
                            fail.setValue(0);
                            ToastUtil.showToast("申请成功");
                        } else {
                            ToastUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * Loads customers by follow state, 15 per page; the loading dialog is shown only for the first page.
     */
    public void getBsCustomer(String follow, Integer page) {
        if (page == 1) {
            getShowDialogLiveData().setValue(true);
        }
        // Page size is fixed at 15. The page number is passed through unchanged, and 1 is the
        // first page.
        customerApi.getBsCustomerByFollow(follow, page, 15)
                .enqueue(new CallBackWithSuccess<BaseResponse<Page<BsCustomer>>>(this) {
                    @Override
                    protected void onSuccess(Response<BaseResponse<Page<BsCustomer>>> response) {
                        // The dialog flag is set false for every page, including later pages where
                        // it was never set true.
                        getShowDialogLiveData().setValue(false);
                        if (response.body().isSuccess()) {
                            bsCustomer.setValue(response.body().getData());
                        } else {
                            ToastUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
