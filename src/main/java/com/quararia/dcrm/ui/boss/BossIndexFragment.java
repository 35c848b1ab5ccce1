/*
 * Shows a statistics dashboard: seven LiveData results from BossViewModel fill total counts, the
 * names of the first and last entries of ranking lists, and two percentage ratios. onViewCreated
 * resets a shared callback counter, shows the loading state and calls onLoadRetry. onLoadRetry
 * registers all seven observers on the view lifecycle and requests the stock and VIP statistics;
 * pull-to-refresh calls it again. Every observer increments the counter before checking success,
 * and the callback that brings it to exactly 7 hides the loading state. Taps on six summary areas
 * open detail screens and publish false to MainViewModel's showTab value.
 */
package com.quararia.dcrm.ui.boss;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.boss.CouponCount;
import com.quararia.dcrm.model.boss.CouponRanking;
import com.quararia.dcrm.model.boss.Ranking;
import com.quararia.dcrm.model.boss.StockAndInstallStatistics;
import com.quararia.dcrm.model.boss.StoreRankingRecord;
import com.quararia.dcrm.model.boss.VipStatistics;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.BossViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class BossIndexFragment extends BaseFragment {


    /**
     * Observers below write totals into tvNum views and, into a tvRankingN1/tvRankingN2 pair, the
     * names of the first and last entries of a list; ButterKnife assigns all of these fields when
     * the layout is bound, so they are null before that.
     */
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_ranking11)
    TextView tvRanking11;
    @BindView(R.id.tv_ranking12)
    TextView tvRanking12;
    @BindView(R.id.tv_ranking21)
    TextView tvRanking21;
    @BindView(R.id.tv_ranking22)
    TextView tvRanking22;
    @BindView(R.id.tv_ranking31)
    TextView tvRanking31;
    @BindView(R.id.tv_ranking32)
    TextView tvRanking32;
    @BindView(R.id.tvnum3)
    TextView tvNum3;
    @BindView(R.id.tvnum4)
    TextView tvNum4;
    @BindView(R.id.tv_ranking41)
    TextView tvRanking41;
    @BindView(R.id.tv_ranking42)
    TextView tvRanking42;
    @BindView(R.id.tv_ranking51)
    TextView tvRanking51;
    @BindView(R.id.tv_ranking52)
    TextView tvRanking52;
    @BindView(R.id.tvnum5)
    TextView tvNum5;
    @BindView(R.id.tv_car_count)
    TextView tvCarCount;
    @BindView(R.id.tv_ranking61)
    TextView tvRanking61;
    @BindView(R.id.tv_ranking62)
    TextView tvRanking62;
    @BindView(R.id.tv_num6)
    TextView tvNum6;
    @BindView(R.id.tv_ranking71)
    TextView tvRanking71;
    @BindView(R.id.tv_ranking72)
    TextView tvRanking72;
    @BindView(R.id.tv_num7)
    TextView tvNum7;
    @BindView(R.id.tv_ranking81)
    TextView tvRanking81;
    @BindView(R.id.tv_ranking82)
    TextView tvRanking82;
    @BindView(R.id.tv_num8)
    TextView tvNum8;
    @BindView(R.id.tv_ratio1)
    TextView tvRatio1;
    @BindView(R.id.tv_ratio2)
    TextView tvRatio2;
    /**
     * Pull-to-refresh on this layout calls onLoadRetry; its indicator is finished in the
     * no-network branch of onLoadRetry or in vipObserver.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refresh)
    ClassicsHeader refresh;
    /**
     * Both view models stay null until initView runs getDigger().inject(this); onLoadRetry, every
     * observer path and click dereference them.
     */
    @Inject
    BossViewModel bossViewModel;
    @Inject
    MainViewModel mainViewModel;
    /**
     * Counts observer callbacks since the view was created; only onViewCreated sets it back to 0,
     * and each of the seven observers increments it whether or not its response succeeded, so the
     * loading state clears on the seventh callback even if some requests failed.
     */
    private int index = 0;
    public static BossIndexFragment newInstance() {
        return new BossIndexFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_boss_index;
    }

    /**
     * Without a connection it shows holder status 1000 and stops any running refresh indicator,
     * then returns before any observer is registered or request sent.
     */
    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            smartRefreshLayout.finishRefresh();
            return;
        }
        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed; a repeat call with the same observer and owner, as on refresh, is ignored by
        // LiveData rather than adding a second registration.
        bossViewModel.getStoreContactRankingRecord().observe(getViewLifecycleOwner(), storeContactObserver);
        bossViewModel.getStoreReceptionRankingRecord().observe(getViewLifecycleOwner(), storeReceptionRankingObserver);
        bossViewModel.getBusinessRankingRecord().observe(getViewLifecycleOwner(), businessRankingObserver);
        bossViewModel.getDownloadRankingRecord().observe(getViewLifecycleOwner(), downloadRankingObserver);
        bossViewModel.getCouponRankingRecord().observe(getViewLifecycleOwner(), couponRankingObserver);
        bossViewModel.getStockAndInstallStatisticsResult().observe(getViewLifecycleOwner(), stockObserver);
        bossViewModel.getVipStatisticsResult().observe(getViewLifecycleOwner(), vipObserver);
        //请求车辆、车机数据
        bossViewModel.getStockAndInstallStatistics();
        //请求vip统计数据
        bossViewModel.getVipStatistics();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset before onLoadRetry so the seven callbacks for this view count up to 7 again.
        index = 0;
        mHolder.showLoading();
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Fills bossViewModel and mainViewModel, which the observers and the click handler need.
        getDigger().inject(this);
        initTitle("统计");
        // A pull-to-refresh repeats the whole load, including the network check.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onLoadRetry();
        });
        return true;
    }

    /**
     * Sums recordTotal over every record into a long and shows the first and last records' shop
     * names; for totals 12, 7 and 3 it displays 22 with the first and third shop names.
     */
    Observer storeContactObserver = new Observer<BaseResponse<Ranking>>() {
        @Override
        public void onChanged(BaseResponse<Ranking> response) {
            index++;
            if(index==7){
                mHolder.showLoadSuccess();
            }
            // getData() is read only after isSuccess; a failed response or an empty list skips all
            // updates, so the previous text stays.
            if (response.isSuccess()) {
                if(response.getData().getDataList().size()>0){
                    long total=0;
                    for(StoreRankingRecord record:response.getData().getDataList()){
                        total=total+record.getRecordTotal();
                    }
                    tvNum1.setText(total+"");
                    tvRanking11.setText(response.getData().getDataList().get(0).getShopName());
                    tvRanking12.setText(response.getData().getDataList().get(response.getData().getDataList().size()-1).getShopName());
                }
            }
        }
    };

    /**
     * Same summing and first/last scheme as storeContactObserver, writing into group 2 (tvNum2,
     * tvRanking21, tvRanking22).
     */
    Observer storeReceptionRankingObserver = new Observer<BaseResponse<Ranking>>() {
        @Override
        public void onChanged(BaseResponse<Ranking> response) {
            index++;
            if(index==7){
                mHolder.showLoadSuccess();
            }
            if (response.isSuccess()) {
                if(response.getData().getDataList().size()>0){
                    long total=0;
                    for(StoreRankingRecord record:response.getData().getDataList()){
                        total=total+record.getRecordTotal();
                    }
                    tvNum2.setText(total+"");
                    tvRanking21.setText(response.getData().getDataList().get(0).getShopName());
                    tvRanking22.setText(response.getData().getDataList().get(response.getData().getDataList().size()-1).getShopName());
                }
            }
        }
    };


    /**
     * Same scheme for group 3 (tvNum3, tvRanking31, tvRanking32).
     */
    Observer businessRankingObserver = new Observer<BaseResponse<Ranking>>() {
        @Override
        public void onChanged(BaseResponse<Ranking> response) {
            index++;
            if(index==7){
                mHolder.showLoadSuccess();
            }
            if (response.isSuccess()) {
                if(response.getData().getDataList().size()>0){
                    long total=0;
                    for(StoreRankingRecord record:response.getData().getDataList()){
                        total=total+record.getRecordTotal();
                    }
                    tvNum3.setText(total+"");
                    tvRanking31.setText(response.getData().getDataList().get(0).getShopName());
                    tvRanking32.setText(response.getData().getDataList().get(response.getData().getDataList().size()-1).getShopName());
                }
            }
        }
    };


    /**
     * Same scheme for group 4 (tvNum4, tvRanking41, tvRanking42).
     */
    Observer downloadRankingObserver = new Observer<BaseResponse<Ranking>>() {
        @Override
        public void onChanged(BaseResponse<Ranking> response) {
            index++;
            if(index==7){
                mHolder.showLoadSuccess();
            }
            if (response.isSuccess()) {
                if(response.getData().getDataList().size()>0){
                    long total=0;
                    for(StoreRankingRecord record:response.getData().getDataList()){
                        total=total+record.getRecordTotal();
                    }
                    tvNum4.setText(total+"");
                    tvRanking41.setText(response.getData().getDataList().get(0).getShopName());
                    tvRanking42.setText(response.getData().getDataList().get(response.getData().getDataList().size()-1).getShopName());
                }
            }
        }
    };

    /**
     * Like the ranking observers, but sums verifyCnt of each CouponCount and shows getName() of
     * the first and last entries in group 5.
     */
    Observer couponRankingObserver = new Observer<BaseResponse<CouponRanking>>() {
        @Override
        public void onChanged(BaseResponse<CouponRanking> response) {
            index++;
            if(index==7){
                mHolder.showLoadSuccess();
            }
            if (response.isSuccess()) {
                if(response.getData().getDataList().size()>0){
                    long total=0;
                    for(CouponCount record:response.getData().getDataList()){
                        total=total+record.getVerifyCnt();
                    }
                    tvNum5.setText(total+"");
                    tvRanking51.setText(response.getData().getDataList().get(0).getName());
                    tvRanking52.setText(response.getData().getDataList().get(response.getData().getDataList().size()-1).getName());
                }
            }
        }
    };


    /**
     * Shows the stock count, the installed count and the installed share of stock as a percentage.
     */
    Observer stockObserver=new Observer<BaseResponse<StockAndInstallStatistics>>() {
        @Override
        public void onChanged(BaseResponse<StockAndInstallStatistics> bean) {
            index++;
            if(index==7){
                mHolder.showLoadSuccess();
            }
            if(bean.isSuccess()){
                StockAndInstallStatistics result=bean.getData();
                tvCarCount.setText(""+result.getStockCnt());
                // Multiplying by 1.0 forces double division: totalInsCnt 45 over stockCnt 120
                // gives 0.375, times 100 is 37.5, shown as (37.50%). A stock count of 0 yields
                // Infinity or NaN rather than an exception.
                double i=result.getTotalInsCnt()*1.0/result.getStockCnt()*100;
                tvNum6.setText(""+result.getTotalInsCnt());
                // %.2f rounds to two decimals and uses the default locale's decimal separator.
                String s = String.format("%.2f", i);
                tvRatio1.setText("("+s+"%)");
            }
        }
    };


    /**
     * Fills groups 7 and 8 from the VIP statistics and, unlike the other observers, ends the
     * refresh indicator.
     */
    Observer vipObserver=new Observer<BaseResponse<VipStatistics>>() {
        @Override
        public void onChanged(BaseResponse<VipStatistics> bean) {
            index++;
            if(index==7){
                mHolder.showLoadSuccess();
            }
            // The refresh indicator is finished here, on any VIP response.
            smartRefreshLayout.finishRefresh();
            if(bean.isSuccess()){
                VipStatistics result=bean.getData();
                tvNum7.setText(""+result.getCarSaleCnt());
                tvNum8.setText(""+result.getTotalVipOrderCnt());
                // Same percentage method: totalVipOrderCnt 30 over carSaleCnt 200 is 0.15, times
                // 100 gives (15.00%).
                String i= String.format("%.2f", result.getTotalVipOrderCnt()*1.0/result.getCarSaleCnt()*100);
                tvRatio2.setText("("+i+"%)");

                // This list is null-checked, unlike the ranking lists; when it is absent or empty
                // the two ranking names keep their previous text.
                if(result.getCurMonthVipOrderSaleList()!=null&&result.getCurMonthVipOrderSaleList().size()>0){
                    tvRanking81.setText(result.getCurMonthVipOrderSaleList().get(0).getShopName());
                    tvRanking82.setText(result.getCurMonthVipOrderSaleList().get(result.getCurMonthVipOrderSaleList().size()-1).getShopName());

                }

            }
        }
    };

    /**
     * Each ranking area opens storeRankingFragment with an index argument (vip sale 0, contact 1,
     * reception 2, business 3, download 4); the coupon area opens couponFragment with no bundle.
     */
    @OnClick({R.id.c_contact, R.id.c_coupon, R.id.c_reception, R.id.c_download, R.id.c_business,R.id.c_vip_sale_num})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.c_contact:
                bundle.putInt("index", 1);
                goById(R.id.storeRankingFragment, bundle);
                // Each branch publishes false to the shared showTab LiveData after navigating;
                // this runs on the main thread, as setValue requires.
                mainViewModel.getShowTab().setValue(false);
                break;
            case R.id.c_coupon:
                goById(R.id.couponFragment, null);
                mainViewModel.getShowTab().setValue(false);
                break;
            case R.id.c_reception:
                bundle.putInt("index", 2);
                goById(R.id.storeRankingFragment, bundle);
                mainViewModel.getShowTab().setValue(false);
                break;
            case R.id.c_download:
                bundle.putInt("index", 4);
                goById(R.id.storeRankingFragment, bundle);
                mainViewModel.getShowTab().setValue(false);
                break;
            case R.id.c_business:
                bundle.putInt("index", 3);
                goById(R.id.storeRankingFragment, bundle);
                mainViewModel.getShowTab().setValue(false);
                break;
            case R.id.c_vip_sale_num:
                bundle.putInt("index", 0);
                goById(R.id.storeRankingFragment, bundle);
                mainViewModel.getShowTab().setValue(false);
                break;

        }
    }

}
