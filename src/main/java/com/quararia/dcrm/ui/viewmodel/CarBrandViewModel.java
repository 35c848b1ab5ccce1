/*
 * Drives car brand, series and model selection. Brands and series come from DcrmApi into public
 * LiveData fields, and models come page by page alongside a loading-status string. Recent searches
 * are kept in the local AppDatabase through carModelDao. Brand lists go to allCarBrand when
 * fetched for selection and to carBrands otherwise, so observers must watch the field that matches
 * the flag they pass. The selected brand, series and model are plain holders with no request
 * behind them.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.db.AppDatabase;
import com.quararia.dcrm.db.AppDbHelper;
import com.quararia.dcrm.db.TbCarModel;
import com.quararia.dcrm.model.CarBrand;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.model.CarSeries;
import com.quararia.dcrm.model.po.CarModelSearchPO;
import com.quararia.dcrm.util.RetrofitHelper;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 车辆界面 ViewModel
 */
public class CarBrandViewModel extends BaseViewModel {

    /**
     * Created eagerly, unlike the selection holders, so observers can attach before any request is
     * made.
     */
    public MediatorLiveData<BaseResponse<List<CarBrand>>> carBrands = new MediatorLiveData<>();
    public MediatorLiveData<BaseResponse<List<CarSeries>>> carSeries = new MediatorLiveData<>();
    public MediatorLiveData<PageResponse<CarModel>> carModels = new MediatorLiveData<>();
    public MediatorLiveData<BaseResponse<List<CarBrand>>> allCarBrand = new MediatorLiveData<>();

    /**
     * Selection holders, assigned only through their getters and never filled by this class.
     */
    private MediatorLiveData<CarBrand> selectedCarBrand;
    private MediatorLiveData<CarSeries> selectedCarSeries;
    private MediatorLiveData<CarModel> selectedCarModel;

    private AppDatabase appDatabase;

    private Retrofit mRetrofit;
    private DcrmApi dcrmApi;

    /**
     * Used when the view model is built without Dagger: Retrofit and the database come from
     * singleton helpers instead.
     */
    public CarBrandViewModel() {
        mRetrofit = RetrofitHelper.getInstance().getRetrofit();
        appDatabase = AppDbHelper.getInstance().getAppDatabase();
        dcrmApi = mRetrofit.create(DcrmApi.class);
    }

    @Inject
    public CarBrandViewModel(Retrofit retrofit, AppDatabase appDatabase) {
        mRetrofit = retrofit;
        this.appDatabase = appDatabase;
        dcrmApi = mRetrofit.create(DcrmApi.class);
    }


    /**
     * Both branches call the same endpoint with the same loading flag; only the target LiveData
     * differs.
     */
    public void getCarBrands(boolean forSelction) {
        if (forSelction) {
            dealWithPageLoading(dcrmApi.getAllCarBrand(), allCarBrand, true);
        } else {
            dealWithPageLoading(dcrmApi.getAllCarBrand(), carBrands, true);
        }
    }

    public MediatorLiveData<BaseResponse<List<CarSeries>>> getCarSeries(long id, boolean isShowLoading) {
        if (isShowLoading) {
            // The dialog flag is set to true before the request and cleared in both onSuccess and
            // onError, so the dialog closes on either outcome.
            getShowDialogLiveData().setValue(true);
            dcrmApi.getAllCarSeries(id).enqueue(new CallBackWithSuccess<BaseResponse<List<CarSeries>>>(this) {
                @Override
                protected void onSuccess(Response<BaseResponse<List<CarSeries>>> response) {
                    getShowDialogLiveData().setValue(false);
                    // A body that reports failure is shown as a toast, and carSeries keeps its
                    // previous value.
                    if (response.body().isSuccess()) {
                        carSeries.setValue(response.body());
                    } else {
                        ToastUtil.showToast(response.body().getMsg());
                    }
                }

                @Override
                protected void onError(String errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    getShowDialogLiveData().setValue(false);
                }
            });
        } else {
            // Without the dialog, a different endpoint, getCarSeries rather than getAllCarSeries,
            // is called, and CallBack handles the result.
            dcrmApi.getCarSeries(id).enqueue(new CallBack<>(this, carSeries));
        }
        return carSeries;
    }

    public MediatorLiveData<PageResponse<CarModel>> getCarModels(int curPage, int pageSize, long chexiId) {
        // The status moves to "loading" here. It becomes "loading_success" in onSuccess, even when
        // the body reports failure, or "load_error" in onError.
        loadingStatusLiveData.setValue("loading");
        carModels = creatLiveData(carModels);
        CarModelSearchPO po = new CarModelSearchPO();
        // The series id is sent as a string inside the search object, while curPage and pageSize
        // pass through unchanged.
        po.setPChexiId(String.valueOf(chexiId));
        dcrmApi.getCarModel(curPage, pageSize, po).enqueue(new CallBackWithSuccess<PageResponse<CarModel>>(this) {
            @Override
            protected void onSuccess(Response<PageResponse<CarModel>> response) {
                loadingStatusLiveData.setValue("loading_success");

                if (response.body().isSuccess()) {
                    carModels.setValue(response.body());
                } else {
                    ToastUtil.showToast(response.body().getMessage());
                }
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                loadingStatusLiveData.setValue("load_error");
            }
        });
        return carModels;
    }

    /**
     * 插入搜索记录
     */
    public void insertSearch(TbCarModel tbCarModel) {
        // Any exception from the insert is caught and discarded, so the caller never learns
        // whether the record was stored.
        try {
            appDatabase.carModelDao().insertSingle(tbCarModel);
        } catch (Exception e) {
        }
    }

    /**
     * 最近搜索
     */
    public LiveData<List<TbCarModel>> getLatelySearch() {
        // Returns the DAO's LiveData directly rather than through a field of this view model.
        return appDatabase.carModelDao().getTbCarModels();
    }


    public MediatorLiveData<CarBrand> getSelectedCarBrand() {
        selectedCarBrand = creatLiveData(selectedCarBrand);
        return selectedCarBrand;
    }

    /**
     * Unlike insertSearch, the delete has no try/catch, so DAO exceptions reach the caller.
     */
    public void delLatelySearchById(TbCarModel tbModel) {
        appDatabase.carModelDao().delete(tbModel);
    }

    /**
     * Deletes only the rows passed in, not the whole table, so callers pass the list they
     * currently hold.
     */
    public void delAllLatelySearch(List<TbCarModel> tbCarModels) {
        appDatabase.carModelDao().deleteAll(tbCarModels);
    }

    public MediatorLiveData<CarSeries> getSelectedCarSeries() {
        selectedCarSeries = creatLiveData(selectedCarSeries);
        return selectedCarSeries;
    }

    public MediatorLiveData<CarModel> getSelectedCarModel() {
        selectedCarModel = creatLiveData(selectedCarModel);
        return selectedCarModel;
    }
}
