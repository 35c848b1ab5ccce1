package com.quararia.dcrm.ui.aftersale.customer;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.CarApi;
import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.api.CustomerApi;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.model.aftersale.ContactRecord;
import com.quararia.dcrm.model.aftersale.CustomerInfo;
import com.quararia.dcrm.model.aftersale.IntegralDetail;
import com.quararia.dcrm.model.aftersale.RemindRecord;
import com.quararia.dcrm.model.aftersale.car.CarInfo;
import com.quararia.dcrm.model.aftersale.device.DeviceInfo;
import com.quararia.dcrm.model.coupon.CouponCount;
import com.quararia.dcrm.model.po.RemindSearchPo;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads the sections of the after-sale customer detail page that hang off the car and the CRM
 * customer: device, member package icons, car info, points, contact and remind records, coupon
 * count and customer tags. Each section is published on its own LiveData.
 */
public class AfterSaleCustomerDetailViewModel extends BaseViewModel {
    /**
     * Page size of the contact and remind record lists.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Each section has its own LiveData and its own load method, so one failed request leaves the
     * other sections untouched.
     */
    public MediatorLiveData<DeviceInfo> deviceInfo = new MediatorLiveData<>();
    public MediatorLiveData<List<String>> memberIcons = new MediatorLiveData<>();
    public MediatorLiveData<CarInfo> carInfo = new MediatorLiveData<>();
    public MediatorLiveData<BaseResponse<IntegralDetail>> integral = new MediatorLiveData<>();
    public MediatorLiveData<PageResponse<ContactRecord>> contactRecords = new MediatorLiveData<>();
    public MediatorLiveData<Page<RemindRecord>> remindRecord = new MediatorLiveData<>();
    public MediatorLiveData<Integer> couponCount = new MediatorLiveData<>();
    public MediatorLiveData<CustomerInfo> customerInfoMediatorLiveData = new MediatorLiveData<>();

    private final CarApi carApi;
    private final CustomerApi customerApi;
    private final AfterSaleApi afterSaleApi;
    private final CouponApi couponApi;

    /**
     * All four API interfaces are created from the one injected Retrofit, so they share its base
     * URL, client and converters.
     */
    @Inject
    public AfterSaleCustomerDetailViewModel(Retrofit retrofit) {
        carApi = retrofit.create(CarApi.class);
        customerApi = retrofit.create(CustomerApi.class);
        afterSaleApi = retrofit.create(AfterSaleApi.class);
        couponApi = retrofit.create(CouponApi.class);
    }

    /**
     * Device bound to the car (number, type, expiry).
     */
    public void getDeviceInfo(Long carId) {
        normalDealWithData1(carApi.getDeviceInfo(carId), deviceInfo);
    }

    /**
     * Icon urls of the member packages bought for the car.
     */
    public void getMemberIcons(Long carId) {
        normalDealWithData1(customerApi.gerMemberIcons(carId), memberIcons);
    }

    public void getCarInfo(Long carId) {
        normalDealWithData1(carApi.getCarInfo(carId), carInfo);
    }

    /**
     * The whole response is published: the page checks isSuccess itself.
     */
    public void getCarIntegral(Long crmCarId) {
        // Without a CRM car id no request is sent, and integral keeps its previous value.
        if (crmCarId == null) {
            return;
        }
        carApi.getCarIntegral(crmCarId).enqueue(new CallBack<>(this, integral));
    }

    public void getContactRecords(Long customerId, int page) {
        // Each request asks for PAGE_SIZE rows of the given page. The page number is passed
        // through unchanged.
        normalDealWithData(afterSaleApi.getContactRecord(customerId, page, PAGE_SIZE), contactRecords);
    }

    public void getRemindRecord(Long customerId, int page) {
        // Remind records are queried through a search object. Only the CRM customer id is set on
        // it, so its other filters stay at their defaults.
        RemindSearchPo po = new RemindSearchPo();
        po.setCrmCustomerId(customerId);
        normalDealWithData1(afterSaleApi.getRemindRecords(page, PAGE_SIZE, po), remindRecord);
    }

    /**
     * Number of coupons the customer still holds: the unused ones (status 0) plus the ones not yet
     * received (status 1), the two lists the coupon dialog shows.
     */
    public void getCouponCount(Long customerId) {
        couponApi.getCouponCount(customerId, null).enqueue(new CallBackWithSuccess<BaseResponse<List<CouponCount>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<List<CouponCount>>> response) {
                BaseResponse<List<CouponCount>> body = response.body();
                // A missing body or a failed response publishes nothing, and couponCount keeps its
                // previous value.
                if (body == null || !body.isSuccess()) {
                    return;
                }
                int total = 0;
                // Null data still publishes a count of 0.
                if (body.getData() != null) {
                    for (CouponCount count : body.getData()) {
                        Integer status = count.getCouponStatus();
                        // Other statuses, null statuses and null numbers are skipped. Example:
                        // status 0 with 3, status 1 with 2 and status 2 with 5 gives 5.
                        if (status != null && (status == 0 || status == 1) && count.getNumber() != null) {
                            total += count.getNumber();
                        }
                    }
                }
                // setValue needs the main thread, which is where Retrofit delivers enqueue
                // callbacks on Android.
                couponCount.setValue(total);
            }
        });
    }

    /**
     * Customer profile with own-shop and other-shop tags.
     */
    public void getCustomerInfo(Long customerId) {
        normalDealWithData1(customerApi.getCustomerInfo(customerId), customerInfoMediatorLiveData);
    }
}
