/*
 * View model that loads verify records for the system coupon list, 15 per page, newest
 * verification first. Results are published to verifyRecord through base-class helpers; the first
 * page uses the loading variant that also takes the caller's error callback.
 */
package com.quararia.dcrm.ui.coupon;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.aftersale.VerifyRecord;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.OnErrorCallBack;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SystemCouponViewModel extends BaseViewModel {

    public MediatorLiveData<Page<VerifyRecord>> verifyRecord = new MediatorLiveData<>();

    AfterSaleApi afterSaleApi;

    @Inject
    public SystemCouponViewModel(AfterSaleApi afterSaleApi) {
        this.afterSaleApi = afterSaleApi;
    }
     public void getVerifyRecord(int page, String content, OnErrorCallBack back){
        try {
            // Fixed sort key passed to the API, with verifyTime in descending order.
            List<String> orderBy = Collections.singletonList("verifyTime_desc");
            // Page 1 goes through pageLoading with the loading flag set and the error callback;
            // later pages use normalDealWithData1, which receives no callback, so back only sees
            // errors for page 1.
            if (page == 1){
                pageLoading(afterSaleApi.getVerifyRecord(page,15,content,orderBy), verifyRecord,true,back);
            }else {
                normalDealWithData1(afterSaleApi.getVerifyRecord(page,15,content,orderBy), verifyRecord);
            }
        }catch (Exception e){
            Log.d("getVerifyRecord", "getVerifyRecord: ="+e.getMessage());
        }
     }
}
