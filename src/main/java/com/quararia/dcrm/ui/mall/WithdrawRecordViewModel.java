/*
 * Fetches withdraw records 15 per page through MallApi and publishes them to withdrawRecords for
 * WithdrawRecordFragment. Requests go through BaseViewModel's normalDeal, and MallApi is built
 * from RetrofitHelper's Retrofit when the view model is created.
 */
package com.quararia.dcrm.ui.mall;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.MallApi;
import com.quararia.dcrm.model.mall.WithdrawRecord;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

public class WithdrawRecordViewModel extends BaseViewModel {

    MediatorLiveData<PageResponse<WithdrawRecord>> withdrawRecords = new MediatorLiveData<>();

    MallApi mallApi;

    @Inject
    public WithdrawRecordViewModel() {
        mallApi = RetrofitHelper.getInstance().getRetrofit().create(MallApi.class);
    }

    public void getWithdrawRecords(int page) {
        normalDeal(mallApi.getWithdrawRecord(page, 15), withdrawRecords);
    }
}
