/*
 * Loads customer cars page by page through the CarApi service built from Retrofit, and publishes
 * each page response in customerCars, which CarListFragment observes.
 */
package com.quararia.dcrm.ui.member;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.CarApi;
import com.quararia.dcrm.model.member.CustomerCar;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CarListViewModel extends BaseViewModel {

    CarApi carApi;

    MediatorLiveData<PageResponse<CustomerCar>> customerCars = new MediatorLiveData<>();

    @Inject
    public CarListViewModel(Retrofit retrofit) {
        carApi = retrofit.create(CarApi.class);
    }

    public void getCustomerCars(String searchTag,int pageNo){
        // Page size is fixed at 15. The call runs asynchronously, and CallBack receives its result
        // together with this ViewModel and customerCars.
        carApi.getCustomerCarList(searchTag,pageNo,15).enqueue(new CallBack<>(this,customerCars));
    }
}
