/*
 * Holds the data for ProductVerificationFragment: the parsed scan result, the product looked up by
 * its code, and the result of writing that code off. MallApi is built from RetrofitHelper's
 * Retrofit instead of an injected one. getProductMyCode goes through dealWithPageLoading with
 * true, while writeOff posts its response through CallBack.
 */
package com.quararia.dcrm.ui.mall;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.MallApi;
import com.quararia.dcrm.model.mall.ScanResultByWriteOff;
import com.quararia.dcrm.model.mall.VerificationResult;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class ProductVerificationViewModel extends BaseViewModel {

    MallApi mallApi;

    MediatorLiveData<BaseResponse<VerificationResult>> product = new MediatorLiveData<>();

    MediatorLiveData<BaseResponse<Object>> writeOffResult = new MediatorLiveData<>();

    public ScanResultByWriteOff scanResultByWriteOff;

    @Inject
    public ProductVerificationViewModel() {
        mallApi = RetrofitHelper.getInstance().getRetrofit().create(MallApi.class);
    }

    public void getProductMyCode(String code) {
        dealWithPageLoading(mallApi.getProductByCode(code), product, true);
    }

    public void writeOff(String code) {
        mallApi.writeOffByCode(code).enqueue(new CallBack<>(this, writeOffResult));
    }
}
