/*
 * Loads a car's location and its alarm list through AfterSaleApi. Each getter passes its
 * MediatorLiveData field through creatLiveData, enqueues an asynchronous Retrofit call and returns
 * the field before the response arrives.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.model.aftersale.Alarm;
import com.quararia.dcrm.model.aftersale.CarLocation;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CarAndDeviceViewModel  extends BaseViewModel {

    AfterSaleApi afterSaleApi;

    private MediatorLiveData<BaseResponse<List<Alarm>>> alarms;
    private MediatorLiveData<BaseResponse<CarLocation>> carLocation;

    @Inject
    public CarAndDeviceViewModel(Retrofit retrofit) {
        afterSaleApi = retrofit.create(AfterSaleApi.class);
    }

    /**
     * The id goes unchanged to getCarLocation; CallBack receives the outcome later.
     */
    public MediatorLiveData<BaseResponse<CarLocation>> getCarLocation(long l){
        carLocation = creatLiveData(carLocation);
        Call<BaseResponse<CarLocation>> call = afterSaleApi.getCarLocation(l);
        call.enqueue(new CallBack<>(this,carLocation));
        return carLocation;
    }

    /**
     * Both the id and the code string pass unchanged to getAlarm; each call enqueues a fresh
     * request into whatever creatLiveData returns for the field.
     */
    public MediatorLiveData<BaseResponse<List<Alarm>>> getAlarms(long l,String code){
        alarms = creatLiveData(alarms);
        Call<BaseResponse<List<Alarm>>> call = afterSaleApi.getAlarm(l,code);
        call.enqueue(new CallBack<>(this,alarms));
        return alarms;
    }
}
