/*
 * Holds a customer's profile and the list of all tags in two LiveData fields that the fragment
 * observes and edits. It fetches the profile, fetches the tags, and saves the edited profile over
 * CustomerApi. The profile object is changed in place by the fragment and sent back as is when
 * saving.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CustomerApi;
import com.quararia.dcrm.model.aftersale.CustomerInfo;
import com.quararia.dcrm.model.aftersale.CustomerTag;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CustomerInfoViewModel extends BaseViewModel {
    /**
     * The fragment changes this CustomerInfo in place without posting, so observers are not told
     * of edits; updateCustomer sends the current value.
     */
    public MediatorLiveData<CustomerInfo> customerInfoMediatorLiveData = new MediatorLiveData<>();

    public MediatorLiveData<List<CustomerTag>> customerTagMediatorLiveData = new MediatorLiveData<>();

    /**
     * Built once per view model from the shared Retrofit instance.
     */
    CustomerApi customerApi = RetrofitHelper.getInstance().getRetrofit().create(CustomerApi.class);

    @Inject
    public CustomerInfoViewModel(){

    }

    public void getCustomerInfo(Long customerId){
        // Loads the profile through the base class pageLoading helper, which delivers it into
        // customerInfoMediatorLiveData.
        pageLoading(customerApi.getCustomerInfo(customerId),customerInfoMediatorLiveData,true);
    }

    public void updateCustomer(){
        // Shows the loading dialog; onSuccess hides it again before reporting the result.
        getShowDialogLiveData().setValue(true);
        customerApi.updateCustomerInfo(customerInfoMediatorLiveData.getValue()).enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Object>> response) {
                getShowDialogLiveData().setValue(false);
                if(response.body().isSuccess()){
                    ToastUtil.showToast("保存成功");
                }else{
                    // A failed save shows the server's message instead of the success toast.
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    public void getCustomerTags(){
        customerApi.getCustomerTags().enqueue(new CallBackWithSuccess<BaseResponse<List<CustomerTag>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<List<CustomerTag>>> response) {
                if(response.body().isSuccess()){
                    // Posting the list triggers the fragment's tag observer, which rebuilds the
                    // tag adapter.
                    customerTagMediatorLiveData.setValue(response.body().getData());
                }else{
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
