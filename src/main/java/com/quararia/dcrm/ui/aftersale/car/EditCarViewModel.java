/*
 * Holds the edit screen's state: carInfo receives the record loaded by id and carShops the raw
 * shop-list response, both filled through base class helpers, while update posts an edited record
 * and reports the outcome with a toast. The fragment observes both LiveData fields and passes
 * carInfo's own value back to update.
 */
package com.quararia.dcrm.ui.aftersale.car;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.CarApi;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.aftersale.car.CarInfo;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class EditCarViewModel extends BaseViewModel {

  public MediatorLiveData<CarInfo> carInfo = new MediatorLiveData<>();
  public MediatorLiveData<BaseResponse<List<CarShop>>> carShops = new MediatorLiveData<>();

  /**
   * Both API clients are created from the shared Retrofit instance when the view model is
   * constructed.
   */
  CarApi carApi = RetrofitHelper.getInstance().getRetrofit()
      .create(CarApi.class);
  AfterSaleApi afterSaleApi = RetrofitHelper.getInstance().getRetrofit().create(AfterSaleApi.class);

  @Inject
  public EditCarViewModel() {
  }

  public void getCarInfo(long carId) {
    // Hands the request to pageLoading with carInfo as its target and the flag set to true.
    pageLoading(carApi.getCarInfo(carId),
        carInfo, true);
  }

  public void getCarShops() {
    normalDeal(afterSaleApi.getCarShops(), carShops);
  }

  public void update(CarInfo carInfo) {
    // The dialog flag is raised before the request and lowered in both the success and the error
    // callback.
    getShowDialogLiveData().setValue(true);
    carApi.updateCarInfo(carInfo)
        .enqueue(new CallBackWithSuccess<BaseResponse<Object>>(this) {
          @Override
          protected void onSuccess(Response<BaseResponse<Object>> response) {
            EditCarViewModel.this.getShowDialogLiveData().setValue(false);
            // A delivered response can still report failure; its message is then shown instead of
            // the success toast.
            if (response.body().isSuccess()) {
              ToastUtil.showToast("保存成功");
            } else {
              ToastUtil.showToast(response.body().getMsg());
            }
          }

          @Override
          protected void onError(String msg, String msgShort) {
            super.onError(msg, msgShort);
            EditCarViewModel.this.getShowDialogLiveData().setValue(false);
          }
        });
  }
}
