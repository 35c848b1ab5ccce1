/*
 * Loads pages of mall products through MallApi, 15 items per request, and publishes each response
 * to mallProducts, which MallProductFragment observes. Results reach the LiveData through a
 * CallBack that is given both this view model and that target.
 */
package com.quararia.dcrm.ui.mall;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.MallApi;
import com.quararia.dcrm.model.mall.ProductCenter;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MallProductViewModel extends BaseViewModel {

    public MediatorLiveData<PageResponse<ProductCenter>> mallProducts = new MediatorLiveData<>();

    MallApi mallApi;

    @Inject
    public MallProductViewModel(Retrofit retrofit) {
        mallApi = retrofit.create(MallApi.class);
    }

    public void getList(int page) {
        mallApi.getList(page, 15).enqueue(new CallBack<>(this, mallProducts));
    }
}
