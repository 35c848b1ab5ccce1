/*
 * Loads defeat records page by page and sends approval decisions. A single BsCustomerDefeatedPO is
 * shared and changed in place: the fragment sets its status, and getDefeatedList sets the page and
 * search fields before posting it. Page results land in bsDefeatedList, and a successful approval
 * publishes the row index on approveIndex.
 */
package com.quararia.dcrm.ui.beforesale;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.beforesale.BsCustomerDefeatedPO;
import com.quararia.dcrm.model.beforesale.BsDefeated;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

import retrofit2.Response;

public class DefeatedApproveViewModel extends BaseViewModel {
    public MediatorLiveData<Page<BsDefeated>> bsDefeatedList = new MediatorLiveData<>();
    public MediatorLiveData<Integer> approveIndex = new MediatorLiveData<>();
    /**
     * The API is created from RetrofitHelper's Retrofit instead of being injected, which is why
     * the injected constructor takes no arguments.
     */
    BsCustomerApi customerApi = RetrofitHelper.getInstance().getRetrofit().create(BsCustomerApi.class);
    public BsCustomerDefeatedPO bsCustomerDefeatedPO = new BsCustomerDefeatedPO();

    @Inject
    public DefeatedApproveViewModel() {
        // The page size stays at 10; the page number starts at 1 and each getDefeatedList call
        // overwrites it.
        bsCustomerDefeatedPO.setPage(1);
        bsCustomerDefeatedPO.setSize(10);
    }

    public void getDefeatedList(Integer pageNum,String name,String phone) {
        bsCustomerDefeatedPO.setPage(pageNum);
        bsCustomerDefeatedPO.setCustomerName(name);
        bsCustomerDefeatedPO.setPhone(phone);
        // Page 1 goes through pageLoading and other pages through normalDealWithData1. Both are
        // base-class helpers that write into bsDefeatedList.
        if (pageNum == 1) {
            pageLoading(customerApi.getDefeatedList(
                    bsCustomerDefeatedPO
            ), bsDefeatedList, false);
        } else {
            normalDealWithData1(customerApi.getDefeatedList(
                    bsCustomerDefeatedPO
            ), bsDefeatedList);
        }
    }

    public void approve(Long id, Boolean agree, Integer index) {
        customerApi.defeatedApprove(id, agree).enqueue(new CallBackWithSuccess<BaseResponse<Page<BsDefeated>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Page<BsDefeated>>> response) {
                // A response that arrives can still carry a failure flag. In that case the server
                // message is shown, approveIndex is left unchanged, and the row stays in the list.
                if (response.body().isSuccess()) {
                    ToastUtil.showToast("审批成功");
                    approveIndex.setValue(index);
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
