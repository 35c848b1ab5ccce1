/*
 * Wraps the car-management calls of the DcrmApi Retrofit interface as observable LiveData for the
 * UI. It covers car models and favourites, boutiques, insurance, quotations and approvals, stock
 * cars by status, car orders, comparison data, mileage and maintenance. Most request methods pass
 * a field through creatLiveData, reassign the field with the result, enqueue an asynchronous call
 * with a CallBack built on this view model and that field, and return the field at once. Matching
 * no-argument getters return the same field, so another screen sharing this view model can observe
 * a result without sending the request again. Some fields have no request behind them and only
 * hold selection state that screens share.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Boutique;
import com.quararia.dcrm.model.BoutiqueGroup;
import com.quararia.dcrm.model.Car;
import com.quararia.dcrm.model.CarCompare;
import com.quararia.dcrm.model.CarDetail;
import com.quararia.dcrm.model.CarModel;
import com.quararia.dcrm.model.CarModelRelativeMerits;
import com.quararia.dcrm.model.CarModelTag;
import com.quararia.dcrm.model.CarOrder;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.Insurance;
import com.quararia.dcrm.model.NextMaintain;
import com.quararia.dcrm.model.Order;
import com.quararia.dcrm.model.Quotation;
import com.quararia.dcrm.model.Tab;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CarManagementViewModel extends BaseViewModel {
    /**
     * Kept only so the constructor can build dcrmApi from it; no other method reads it.
     */
    private Retrofit mRetrofit;
    /**
     * Created once in the constructor; every request method in this class goes through this
     * interface.
     */
    private DcrmApi dcrmApi;

    /**
     * Shared by both getCarModel overloads, so an observer taken from either one sees pages loaded
     * by the paged overload.
     */
    private MediatorLiveData<PageResponse<CarModel>> CarModel;
    private MediatorLiveData<PageResponse<CarModel>> myCollected;
    private MediatorLiveData<BaseResponse<CarModel>> collectCarModel;
    private MediatorLiveData<BaseResponse<Object>> batchDelCarState;
    private MediatorLiveData<BaseResponse<CarModel>> CarModelDetail;
    private MediatorLiveData<BaseResponse<Quotation>> addQuotation;
    private MediatorLiveData<PageResponse<BoutiqueGroup>> boutiqueGroup;
    private MediatorLiveData<PageResponse<Boutique>> boutiques;
    /**
     * Public and created eagerly, unlike the other streams, so callers can reference it before the
     * first updateCar call; updateCar still passes it through creatLiveData and reassigns it.
     */
    public MediatorLiveData<BaseResponse<String>> updateCar = new MediatorLiveData<>();
    private MediatorLiveData<BaseResponse<List<Insurance>>> insurances;
    private MediatorLiveData<BaseResponse<String>> applyApproval;
    /**
     * No request in this class writes this or selectedBoutique; they carry the user's picks from
     * one screen to another.
     */
    private MediatorLiveData<List<Insurance>> selectedInsurance;
    private MediatorLiveData<List<Boutique>> selectedBoutique;
    private MediatorLiveData<BaseResponse<List<Tab>>> carTabs;
    /**
     * Each car status has its own stream, so loading one status tab does not overwrite the list
     * shown under another.
     */
    private MediatorLiveData<PageResponse<Car>> carsStatus0;
    private MediatorLiveData<PageResponse<Car>> carsStatus1;
    private MediatorLiveData<PageResponse<Car>> carsStatus2;
    private MediatorLiveData<BaseResponse<CarOrder>> addCarOrder;
    private MediatorLiveData<BaseResponse<CarDetail>> carDetail;
    private MediatorLiveData<BaseResponse<CarDetail>> carDetailParam;
    private MediatorLiveData<BaseResponse<Car>> carInWareHouse;
    private MediatorLiveData<BaseResponse<List<CarModel>>> compareCars;
    /**
     * carNameInWareHouse, currentNeedCompareCar, currentSelectedClueRecord and edit carry UI state
     * only; nothing here posts to them from the network.
     */
    private MediatorLiveData<String> carNameInWareHouse;
    private MediatorLiveData<CarModel> currentNeedCompareCar;
    private MediatorLiveData<BaseResponse<CarModelRelativeMerits>> carModelRelativeMerits;
    private MediatorLiveData<BaseResponse<String>> delCarModelRelativeMerits;
    private MediatorLiveData<BaseResponse<CarModelTag>> addCarModelRelativeMerits;
    private MediatorLiveData<BaseResponse<Quotation>> quotationById;
    private MediatorLiveData<BaseResponse<CarCompare>> carCompareConfig;
    private MediatorLiveData<Clue> currentSelectedClueRecord;
    private MediatorLiveData<PageResponse<Order>> carOrder;
    private MediatorLiveData<BaseResponse<String>> deliveryCar;
    private MediatorLiveData<Boolean> edit;
    private MediatorLiveData<BaseResponse<CarOrder>> carOrderDetail;
    private MediatorLiveData<BaseResponse<String>> updateCurrentMileage;
    private MediatorLiveData<BaseResponse<String>> carMileage;
    private MediatorLiveData<BaseResponse<NextMaintain>> nextMaintainInfo;


    /**
     * page, pageSize and name are forwarded unchanged; the response lands in the same field that
     * getCarModel() returns.
     */
    public MediatorLiveData<PageResponse<CarModel>> getCarModel(int page, int pageSize, String name) {
        CarModel = creatLiveData(CarModel);
        dcrmApi.getCarModel(page, pageSize, name).enqueue(new CallBack<>(this, CarModel));
        return CarModel;
    }


    /**
     * Favourited models use a separate stream from the full model list, so the two pages never
     * mix.
     */
    public MediatorLiveData<PageResponse<CarModel>> getMyCollected(int page, int pageSize, String name) {
        myCollected = creatLiveData(myCollected);
        dcrmApi.getCollectedCarModel(page, pageSize, name).enqueue(new CallBack<>(this, myCollected));
        return myCollected;
    }

    /**
     * The result can also be observed through getCollectCarModel without sending the request
     * again.
     */
    public MediatorLiveData<BaseResponse<CarModel>> collectCarModel(long carModelId) {
        collectCarModel = creatLiveData(collectCarModel);
        dcrmApi.collectCarModel(carModelId).enqueue(new CallBack<>(this, collectCarModel));
        return collectCarModel;
    }

    /**
     * Maps each model to its id in list order; for models with ids 4, 7 and 9 one request carries
     * [4, 7, 9]. A null or empty list sends nothing, and the field comes back holding whatever it
     * held before.
     */
    public MediatorLiveData<BaseResponse<Object>> batchDelCarState(ArrayList<CarModel> carModels) {
        batchDelCarState = creatLiveData(batchDelCarState);
        if (carModels != null && carModels.size() > 0) {
            List<Long> ids = new ArrayList<>();
            for (CarModel carModel : carModels) {
                ids.add(carModel.getId());
            }
            dcrmApi.batchDelCollected(ids).enqueue(new CallBack<>(this, batchDelCarState));
        }
        return batchDelCarState;
    }


    /**
     * Returns the stream that collectCarModel(long) feeds and sends no request.
     */
    public MediatorLiveData<BaseResponse<CarModel>> getCollectCarModel() {
        collectCarModel = creatLiveData(collectCarModel);
        return collectCarModel;
    }

    public MediatorLiveData<BaseResponse<Object>> getBatchDelCarState() {
        batchDelCarState = creatLiveData(batchDelCarState);
        return batchDelCarState;
    }


    /**
     * Returns the model-list stream without requesting a page.
     */
    public MediatorLiveData<PageResponse<CarModel>> getCarModel() {
        CarModel = creatLiveData(CarModel);
        return CarModel;
    }

    public MediatorLiveData<PageResponse<BoutiqueGroup>> getBoutiqueGroup() {
        boutiqueGroup = creatLiveData(boutiqueGroup);
        // Sends the fixed argument 0 that the API call takes.
        dcrmApi.getBoutiqueGroup(0).enqueue(new CallBack<>(this, boutiqueGroup));
        return boutiqueGroup;
    }

    /**
     * The start and end dates are passed as strings, unchanged, to the API.
     */
    public MediatorLiveData<PageResponse<Boutique>> getBoutiques(String startDate, String endDate) {
        boutiques = creatLiveData(boutiques);
        dcrmApi.getBoutiques(startDate, endDate).enqueue(new CallBack<>(this, boutiques));
        return boutiques;
    }

    /**
     * Returns the boutique stream without a date-range request.
     */
    public MediatorLiveData<PageResponse<Boutique>> getBoutiques() {
        boutiques = creatLiveData(boutiques);
        return boutiques;
    }


    public MediatorLiveData<BaseResponse<CarModel>> getCarModelDetail(long carModelId) {
        CarModelDetail = creatLiveData(CarModelDetail);
        // Cleared before the request so observers do not show the previous model's detail while
        // the new one loads; setValue must run on the main thread, so this method must be called
        // from there.
        CarModelDetail.setValue(null);
        dcrmApi.getCarModelDetail(carModelId).enqueue(new CallBack<>(this, CarModelDetail));
        return CarModelDetail;
    }


    /**
     * Returns the detail stream and leaves its value as it is.
     */
    public MediatorLiveData<BaseResponse<CarModel>> getCarModelDetail() {
        CarModelDetail = creatLiveData(CarModelDetail);
        return CarModelDetail;
    }
    public MediatorLiveData<BaseResponse<Quotation>> addQuotation(Quotation quotation) {
        addQuotation = creatLiveData(addQuotation);
        dcrmApi.addQuotation(quotation).enqueue(new CallBack<>(this, addQuotation));
        return addQuotation;
    }

    /**
     * Returns the stream that addQuotation(Quotation) feeds and sends no request.
     */
    public MediatorLiveData<BaseResponse<Quotation>> getAddQuotation() {
        addQuotation = creatLiveData(addQuotation);
        return addQuotation;
    }

    public MediatorLiveData<BaseResponse<List<Insurance>>> getInsurances() {
        insurances = creatLiveData(insurances);
        // Sends the fixed argument 0 that the API call takes.
        dcrmApi.getInsurance(0).enqueue(new CallBack<>(this, insurances));
        return insurances;
    }

    /**
     * quotationId and approvalType are forwarded unchanged; the reply is a plain string response.
     */
    public MediatorLiveData<BaseResponse<String>> applyApproval(long quotationId, long approvalType) {
        applyApproval = creatLiveData(applyApproval);
        dcrmApi.applyApproval(quotationId, approvalType).enqueue(new CallBack<>(this, applyApproval));
        return applyApproval;
    }

    /**
     * Returns the shared selection stream without a network call.
     */
    public MediatorLiveData<List<Insurance>> getSelectedInsurance() {
        selectedInsurance = creatLiveData(selectedInsurance);
        return selectedInsurance;
    }


    public MediatorLiveData<List<Boutique>> getSelectedBoutique() {
        selectedBoutique = creatLiveData(selectedBoutique);
        return selectedBoutique;
    }

    public MediatorLiveData<BaseResponse<List<Tab>>> getCarTabs() {
        carTabs = creatLiveData(carTabs);
        dcrmApi.getCarTabList().enqueue(new CallBack<>(this, carTabs));
        return carTabs;
    }

    /**
     * Returns the tab stream that getCarTabs fills and sends no request.
     */
    public MediatorLiveData<BaseResponse<List<Tab>>> getCarTabsResult() {
        carTabs = creatLiveData(carTabs);
        return carTabs;
    }

    /**
     * Routes by status: for status 1 the page goes to carsStatus1. Any status other than 0, 1 or 2
     * returns null and sends nothing, so callers must check for null. The API takes vin before
     * page and pageSize, the reverse of this method's order.
     */
    public MediatorLiveData<PageResponse<Car>> getCars(int status, int page, int pageSize, String vin) {
        switch (status) {
            case 0:
                carsStatus0 = creatLiveData(carsStatus0);
                dcrmApi.getCarList(status, vin, page, pageSize).enqueue(new CallBack<>(this, carsStatus0));
                return carsStatus0;
            case 1:
                carsStatus1 = creatLiveData(carsStatus1);
                dcrmApi.getCarList(status, vin, page, pageSize).enqueue(new CallBack<>(this, carsStatus1));
                return carsStatus1;
            case 2:
                carsStatus2 = creatLiveData(carsStatus2);
                dcrmApi.getCarList(status, vin, page, pageSize).enqueue(new CallBack<>(this, carsStatus2));
                return carsStatus2;
            default:
                return null;
        }
    }

    public MediatorLiveData<BaseResponse<CarOrder>> addCarOrder(CarOrder order) {
        addCarOrder = creatLiveData(addCarOrder);
        // Cleared first so an observer cannot take the result of an earlier order as the reply to
        // this one; must run on the main thread.
        addCarOrder.setValue(null);
        dcrmApi.addCarOrder(order).enqueue(new CallBack<>(this, addCarOrder));
        return addCarOrder;
    }

    /**
     * Returns the order-creation stream without submitting anything.
     */
    public MediatorLiveData<BaseResponse<CarOrder>> getAddCarOrder() {
        addCarOrder = creatLiveData(addCarOrder);
        return addCarOrder;
    }

    /**
     * No parameterless getter exists for this stream, so only the caller of this method holds it.
     */
    public MediatorLiveData<BaseResponse<CarDetail>> getCarDetail(long carId) {
        carDetail = creatLiveData(carDetail);
        dcrmApi.getCarDetail(carId).enqueue(new CallBack<>(this, carDetail));
        return carDetail;
    }


    public MediatorLiveData<BaseResponse<CarDetail>> getCarDetailParam(long carId) {
        carDetailParam = creatLiveData(carDetailParam);
        dcrmApi.getCarDetailParam(carId).enqueue(new CallBack<>(this, carDetailParam));
        return carDetailParam;
    }


    /**
     * Returns the parameter stream without sending a request.
     */
    public MediatorLiveData<BaseResponse<CarDetail>> getCarDetailParam() {
        carDetailParam = creatLiveData(carDetailParam);
        return carDetailParam;
    }


    /**
     * Returns the stream that getCarInWareHouse(vin, carModelId) feeds.
     */
    public MediatorLiveData<BaseResponse<Car>> getCarInWareHouse() {
        carInWareHouse = creatLiveData(carInWareHouse);
        return carInWareHouse;
    }


    public MediatorLiveData<BaseResponse<Car>> getCarInWareHouse(String vin, long carModelId) {
        carInWareHouse = creatLiveData(carInWareHouse);
        dcrmApi.getCarInWareHouse(vin, carModelId).enqueue(new CallBack<>(this, carInWareHouse));
        return carInWareHouse;
    }

    public MediatorLiveData<BaseResponse<List<CarModel>>> getCompareCars() {
        compareCars = creatLiveData(compareCars);
        // The old list is cleared only when one is held, which skips a needless null dispatch to
        // observers; the request then passes the fixed flag true.
        if (compareCars.getValue() != null) {
            compareCars.setValue(null);
        }
        dcrmApi.getCompareCar(true).enqueue(new CallBack<>(this, compareCars));
        return compareCars;
    }

    /**
     * Returns the comparison list stream without sending a request.
     */
    public MediatorLiveData<BaseResponse<List<CarModel>>> getCompareCarsResult() {
        compareCars = creatLiveData(compareCars);
        return compareCars;
    }

    public MediatorLiveData<String> getCarNameInWareHouse() {
        carNameInWareHouse = creatLiveData(carNameInWareHouse);
        return carNameInWareHouse;
    }

    public MediatorLiveData<CarModel> getCurrentNeedCompareCar() {
        currentNeedCompareCar = creatLiveData(currentNeedCompareCar);
        return currentNeedCompareCar;
    }


    public MediatorLiveData<BaseResponse<CarModelRelativeMerits>> getCarModelRelativeMerits(long carModelId) {
        carModelRelativeMerits = creatLiveData(carModelRelativeMerits);
        // The previous model's merits are cleared first so they are not shown under the new model
        // while the request runs.
        if (carModelRelativeMerits.getValue() != null) {
            carModelRelativeMerits.setValue(null);
        }
        dcrmApi.getCarModelRelativeMerits(carModelId).enqueue(new CallBack<>(this, carModelRelativeMerits));
        return carModelRelativeMerits;
    }


    public MediatorLiveData<BaseResponse<CarModelRelativeMerits>> getCarModelRelativeMerits() {
        carModelRelativeMerits = creatLiveData(carModelRelativeMerits);
        return carModelRelativeMerits;
    }


    /**
     * Deletes the merit entry with this id; observers also reach the reply through
     * getDelCarModelRelativeMerits.
     */
    public MediatorLiveData<BaseResponse<String>> delCarModelRelativeMerits(long id) {
        delCarModelRelativeMerits = creatLiveData(delCarModelRelativeMerits);
        dcrmApi.delCarModelRelativeMerits(id).enqueue(new CallBack<>(this, delCarModelRelativeMerits));
        return delCarModelRelativeMerits;
    }

    public MediatorLiveData<BaseResponse<String>> getDelCarModelRelativeMerits() {
        delCarModelRelativeMerits = creatLiveData(delCarModelRelativeMerits);
        return delCarModelRelativeMerits;
    }


    /**
     * type and content are forwarded unchanged; the reply holds a CarModelTag, not a full merits
     * object.
     */
    public MediatorLiveData<BaseResponse<CarModelTag>> addCarModelRelativeMerits(long carModelId, int type, String content) {
        addCarModelRelativeMerits = creatLiveData(addCarModelRelativeMerits);
        dcrmApi.addCarModelRelativeMerits(carModelId, type, content).enqueue(new CallBack<>(this, addCarModelRelativeMerits));
        return addCarModelRelativeMerits;
    }


    public MediatorLiveData<BaseResponse<CarModelTag>> getAddCarModelRelativeMerits() {
        addCarModelRelativeMerits = creatLiveData(addCarModelRelativeMerits);
        return addCarModelRelativeMerits;
    }


    /**
     * No parameterless getter exists for this stream; only this caller holds it.
     */
    public MediatorLiveData<BaseResponse<Quotation>> getQuotationById(long id) {
        quotationById = creatLiveData(quotationById);
        dcrmApi.getQuotationById(id).enqueue(new CallBack<>(this, quotationById));
        return quotationById;
    }

    public MediatorLiveData<BaseResponse<CarCompare>> getCarCompareConfig(long carModelId) {
        carCompareConfig = creatLiveData(carCompareConfig);
        // Works as a cache keyed on the model id held in the last reply. With model 12 already
        // loaded, a call for 12 sends nothing and returns the cached config, while a call for 15
        // sends a request. The old config stays visible until the new reply arrives.
        if (carCompareConfig.getValue() == null || (carCompareConfig.getValue() != null && carCompareConfig.getValue().getData().getCarModelDetail().getId() != carModelId))
            dcrmApi.getCarCompareConfig(carModelId).enqueue(new CallBack<>(this, carCompareConfig));
        return carCompareConfig;
    }

    public MediatorLiveData<Clue> getCurrentSelectedClueRecord() {
        currentSelectedClueRecord = creatLiveData(currentSelectedClueRecord);
        return currentSelectedClueRecord;
    }


    /**
     * Any previous page is cleared before requesting orders for carId at pageIndex and pageSize.
     */
    public MediatorLiveData<PageResponse<Order>> getCarOrders(long carId, int pageIndex, int pageSize) {
        carOrder = creatLiveData(carOrder);
        if (carOrder.getValue() != null) {
            carOrder.setValue(null);
        }
        dcrmApi.getCarOrder(carId, pageIndex, pageSize).enqueue(new CallBack<>(this, carOrder));
        return carOrder;
    }

    /**
     * A previous delivery reply is cleared first so observers react only to this call's outcome.
     */
    public MediatorLiveData<BaseResponse<String>> deliveryCar(long carId) {
        deliveryCar = creatLiveData(deliveryCar);
        if (deliveryCar.getValue() != null) {
            deliveryCar.setValue(null);
        }
        dcrmApi.deliveryCar(carId).enqueue(new CallBack<>(this, deliveryCar));
        return deliveryCar;
    }

    /**
     * Every call resets a held value to null, so each call to this getter also clears the edit
     * flag for observers already attached.
     */
    public MediatorLiveData<Boolean> getEdit() {
        edit = creatLiveData(edit);
        if (edit.getValue() != null) {
            edit.setValue(null);
        }
        return edit;
    }

    public MediatorLiveData<BaseResponse<CarOrder>> getCarOrderDetail(long id) {
        carOrderDetail = creatLiveData(carOrderDetail);
        // Cleared only when the held order has a different id; refreshing the same order keeps the
        // old detail on screen until the new reply replaces it.
        if (carOrderDetail.getValue() != null && carOrderDetail.getValue().getData().getId() != id) {
            carOrderDetail.setValue(null);
        }
        dcrmApi.getOrderDetail(id).enqueue(new CallBack<>(this, carOrderDetail));
        return carOrderDetail;
    }

    /**
     * Injected by Dagger with the app's Retrofit instance, from which the DcrmApi implementation
     * is created.
     */
    @Inject
    public CarManagementViewModel(Retrofit retrofit) {
        this.mRetrofit = retrofit;
        dcrmApi = mRetrofit.create(DcrmApi.class);
    }

    /**
     * pickTime and cost are boxed, so callers may pass null for them; every argument is forwarded
     * unchanged.
     */
    public MediatorLiveData<BaseResponse<String>> updateCar(long id, String vin, Long pickTime, Double cost, String insurance,
                                                            String insuranceDate, String boutiques) {
        updateCar = creatLiveData(updateCar);
        dcrmApi.updateCarInfo(id, vin, pickTime, cost, insurance, insuranceDate, boutiques).enqueue(new CallBack<>(this, updateCar));
        return updateCar;
    }

    public MediatorLiveData<BaseResponse<String>> updateCurrentMileage(long id, double mileage) {
        updateCurrentMileage = creatLiveData(updateCurrentMileage);
        // The mileage is sent as a double for the car with this id.
        dcrmApi.updateCurrentMileage(id, mileage).enqueue(new CallBack<>(this, updateCurrentMileage));
        return updateCurrentMileage;
    }

    public MediatorLiveData<BaseResponse<String>> getCarMileage(String vin) {
        carMileage = creatLiveData(carMileage);
        // Cleared before the request so a reading for a previous vin does not appear for this one.
        carMileage.setValue(null);
        dcrmApi.getMileage(vin).enqueue(new CallBack<>(this, carMileage));
        return carMileage;
    }

    public MediatorLiveData<BaseResponse<NextMaintain>> getNextMaintainInfo(String vin) {
        nextMaintainInfo = creatLiveData(nextMaintainInfo);
        // Cleared first for the same reason as getCarMileage, so maintenance data for another vin
        // is not shown.
        nextMaintainInfo.setValue(null);
        dcrmApi.getNextMaintainInfo(vin).enqueue(new CallBack<>(this, nextMaintainInfo));
        return nextMaintainInfo;
    }

}
