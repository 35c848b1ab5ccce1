/*
 * Exposes after-sale coupon operations from the AfterSaleApi Retrofit interface as LiveData for
 * the UI. These cover looking up and verifying a coupon by number and check code, coupon counts
 * and rankings over a date range, and the list of car shops. Query methods pass their field
 * through creatLiveData, enqueue an asynchronous call with a CallBack on this view model and that
 * field, and return it. Verification instead builds a request body and hands the call, with the
 * public verifyCoupon stream, to dealWithLoading.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.model.boss.CouponCount;
import com.quararia.dcrm.model.boss.CouponRankingDetail;
import com.quararia.dcrm.model.boss.CouponTypeRanking;
import com.quararia.dcrm.model.coupon.Coupon;
import com.quararia.dcrm.model.coupon.CouponTemplateItem;
import com.quararia.dcrm.model.coupon.VerifyCouponDto;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CouponViewModel extends BaseViewModel {
    /**
     * Created once in the constructor; every request in this class goes through it.
     */
    AfterSaleApi afterSaleApi;

    @Inject
    public CouponViewModel(Retrofit retrofit) {
        afterSaleApi = retrofit.create(AfterSaleApi.class);
    }

    MediatorLiveData<BaseResponse<Coupon>> coupon;
    /**
     * Public and created eagerly, as is canUse, so screens can observe them before any call;
     * nothing in this class writes canUse.
     */
    public MediatorLiveData<String> verifyCoupon = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> canUse = new MediatorLiveData<>();
    private MediatorLiveData<BaseResponse<List<CouponCount>>> couponCount;
    private MediatorLiveData<BaseResponse<List<CouponTypeRanking>>> couponTypeRanking;
    private MediatorLiveData<BaseResponse<List<CouponRankingDetail>>> couponRankingDetail;
    private MediatorLiveData<BaseResponse<List<CarShop>>> carShops;

    public MediatorLiveData<BaseResponse<Coupon>> getCoupon(String couponNo, String checkCode) {
        coupon = creatLiveData(coupon);
        // Cleared before the lookup so a previously found coupon is not shown for the new number;
        // must run on the main thread.
        coupon.setValue(null);
        afterSaleApi.getCoupon(couponNo, checkCode).enqueue(new CallBack<>(this, coupon));
        return coupon;
    }

    /**
     * Packs the four arguments into one VerifyCouponDto; the outcome arrives on verifyCoupon
     * rather than being returned.
     */
    public void verifyCoupon(String couponNo, String checkCode, String verifyRemark, List<CouponTemplateItem> items) {
        VerifyCouponDto verifyCouponDto = new VerifyCouponDto();
        verifyCouponDto.setCheckCode(checkCode);
        verifyCouponDto.setCouponNo(couponNo);
        verifyCouponDto.setVerifyRemark(verifyRemark);
        verifyCouponDto.setCreateTemplateItemDTOList(items);
        dealWithLoading(afterSaleApi.verifyCoupon(verifyCouponDto), verifyCoupon);
    }

    public MediatorLiveData<BaseResponse<List<CouponCount>>> getCouponCount(String startDate, String endDate) {
        couponCount = creatLiveData(couponCount);
        afterSaleApi.getCouponCount(startDate, endDate).enqueue(new CallBack<>(this, couponCount));
        return couponCount;
    }

    /**
     * shopId is boxed, so callers may pass null; validStatus and the dates are forwarded
     * unchanged.
     */
    public MediatorLiveData<BaseResponse<List<CouponTypeRanking>>> getCouponTypeRanking(String startDate, String endDate, int validStatus, Long shopId) {
        couponTypeRanking = creatLiveData(couponTypeRanking);
        afterSaleApi.getCouponTypeRanking(startDate, endDate, validStatus, shopId).enqueue(new CallBack<>(this, couponTypeRanking));
        return couponTypeRanking;
    }

    /**
     * Clears the previous detail first; the API takes templateId before the dates, the reverse of
     * this method's order.
     */
    public MediatorLiveData<BaseResponse<List<CouponRankingDetail>>> getCouponRankingDetail(String startDate, String endDate, long templateId) {
        couponRankingDetail = creatLiveData(couponRankingDetail);
        couponRankingDetail.setValue(null);
        afterSaleApi.getCouponRankingDetail(templateId, startDate, endDate).enqueue(new CallBack<>(this, couponRankingDetail));
        return couponRankingDetail;
    }

    /**
     * Takes no filter arguments; each call sends a new request into the same stream.
     */
    public MediatorLiveData<BaseResponse<List<CarShop>>> getCarShops() {
        carShops = creatLiveData(carShops);
        afterSaleApi.getCarShops().enqueue(new CallBack<>(this, carShops));
        return carShops;
    }
}
