/*
 * Holds the commission screen's two results as LiveData and starts the matching MallApi calls;
 * CommissionFragment observes the fields and calls the methods.
 */
package com.quararia.dcrm.ui.mall;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.MallApi;
import com.quararia.dcrm.model.mall.CommissionInfo;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

public class CommissionViewModel extends BaseViewModel {
    /**
     * Package-private so CommissionFragment can observe it and read its latest value when
     * withdrawing.
     */
    MediatorLiveData<BaseResponse<CommissionInfo>> commissionInfo = new MediatorLiveData<>();
    MediatorLiveData<String> applyResult = new MediatorLiveData<>();
    /**
     * Created with the view model, from the Retrofit instance RetrofitHelper returns.
     */
    MallApi mallApi = RetrofitHelper.getInstance().getRetrofit().create(MallApi.class);

    @Inject
    public CommissionViewModel() {

    }

    public void getCommissionInfo() {
        dealWithPageLoading(mallApi.getCommissionInfo(), commissionInfo,true);
    }

    public void apply(List<Long> applyList) {
        // The list is passed as given; CommissionFragment checks for an empty list before calling
        // this.
        dealWithLoading(mallApi.apply(applyList), applyResult);
    }
}
