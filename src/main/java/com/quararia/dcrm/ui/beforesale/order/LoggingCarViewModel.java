/*
 * Sends a car's plate number and VIN to the server for one order, then reports the outcome.
 * inputCarInfo shows a loading dialog and calls inputCar asynchronously. When a response arrives
 * it hides the dialog, then either posts the body to loggingResult, which the screen observes in
 * order to close, or shows the server's message as a toast.
 */
package com.quararia.dcrm.ui.beforesale.order;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

import retrofit2.Response;

public class LoggingCarViewModel extends BaseViewModel {


    public MediatorLiveData<Object> loggingResult = new MediatorLiveData<>();

    @Inject
    public LoggingCarViewModel() {
    }

    BsCustomerApi bsCustomerApi = RetrofitHelper.getInstance().getRetrofit()
            .create(BsCustomerApi.class);

    /**
     * 录入车辆信息
     *
     * @param orderId 订单ID
     * @param carId   车牌号
     * @param carNum  vin号
     */
    public void inputCarInfo(Long orderId, String carId, String carNum) {
        getShowDialogLiveData().setValue(true);
        // inputCar receives carNum first, then orderId, then carId, which is a different order
        // from this method's own parameters.
        bsCustomerApi.inputCar(carNum, orderId, carId).enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<Object>> response) {
                getShowDialogLiveData().setValue(false);
                // Only a body whose own isSuccess flag is true reaches loggingResult and so closes
                // the screen; otherwise the screen stays open and the message is shown as a toast.
                if (response.body().isSuccess()) {
                    loggingResult.setValue(response.body());
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
