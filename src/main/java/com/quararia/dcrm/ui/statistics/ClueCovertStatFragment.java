/*
 * Shows clue conversion totals for one shop, plus two rates derived from them: the effective-clue
 * rate and the order rate. When the arguments carry a nonzero saId, load hides the shop and date
 * selector and runs a single query using the shop, sa and dates from the arguments. Otherwise it
 * fetches the shop list, and the carShops observer sets up the selector and queries the first
 * shop. Every query result arrives through clueCovertMediatorLiveData, whose observer redraws the
 * counts and both rates. The argument keys that load and initView read are the ones getParam
 * writes.
 */
package com.quararia.dcrm.ui.statistics;

import android.os.Bundle;
import android.view.View;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ClueCovertStatFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.DateUtils;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ClueCovertStatFragment extends AbsDataBindingBaseFragment<ClueCovertStatViewModel,
        ClueCovertStatFragmentBinding> {

    public static ClueCovertStatFragment
    newInstance() {
        return new ClueCovertStatFragment();
    }

    /**
     * Both ids must be non-null, because putLong takes a primitive long and unboxing a null Long
     * throws.
     */
    public static Bundle getParam(Long shopId, Long saId, String startDate, String endDate, String saName){
        Bundle bundle = new Bundle();
        bundle.putLong("saId", saId);
        bundle.putLong("shopId", shopId);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        bundle.putString("saName", saName);
        return bundle;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // A missing saId reads as 0, so a fragment built without arguments, or with saId 0, goes
        // through shop selection.
        if (getArguments() == null || getArguments().getLong("saId", 0) == 0){
            mViewModel.getCarShops();
        }else {
            mViewBinding.sdv.setVisibility(View.GONE);
            Bundle arguments = getArguments();
            String startDate = arguments.getString("startDate");
            String endDate = arguments.getString("endDate");
            Long shopId = arguments.getLong("shopId", 0);
            Long saId = arguments.getLong("saId", 0);
            mViewModel.getClueCovertStat(startDate, endDate, shopId, saId);
        }
    }

    @Override
    public boolean initView() {
        // The title choice tests only whether arguments exist, not saId, so a bundle with saId 0
        // still gets the sa title.
        if (getArguments() == null){
            initTitle(R.string.clue_convert_stat);
        }else {
            String saName = getArguments().getString("saName");
            String startDate = getArguments().getString("startDate");
            initTitle(saName + "  " + DateUtils.dateFormat(startDate, "yyyy-MM"));
        }
        return true;
    }

    @Override
    public void initViewModel() {
        // An empty shop list loads nothing. Otherwise the first shop is queried right away, and
        // later picks requery with a null saId.
        mViewModel.carShops.observe(getViewLifecycleOwner(), carShops -> {
            // The date handed to the callback is not read; the query takes both dates back from
            // the selector.
            mViewBinding.sdv.initData(carShops, (shopId, date) -> {
                mViewModel.getClueCovertStat(
                        mViewBinding.sdv.getStartDate(),
                        mViewBinding.sdv.getEndDate(),
                        shopId,
                        null
                );
            });
            if (!carShops.isEmpty()) {
                mViewModel.getClueCovertStat(
                        mViewBinding.sdv.getStartDate(),
                        mViewBinding.sdv.getEndDate(),
                        carShops.get(0).getId(),
                        null
                );
            }
        });
        mViewModel.clueCovertMediatorLiveData.observe(getViewLifecycleOwner(), car -> {
            List<String> strings = new ArrayList<>();
            strings.add("线索数" + "\n" + car.getTotal());
            strings.add("潜客数" + "\n" + car.getPotentiateCount());
            strings.add("订单数" + "\n" + car.getOrderCount());
            mViewBinding.collisionStatView.update(strings);
            // A zero total shows dashes instead of dividing by zero.
            if (car.getTotal() > 0){
                // Multiplying by 1.0 first makes the division floating point: 3 potential
                // customers out of 12 clues gives 25.0, shown as 25.00%.
                double rate = car.getPotentiateCount() * 1.0 / car.getTotal() * 100;
                mViewBinding.tvEffectRate.setText("有效线索率 " + String.format("%.2f", rate) + "%");
            }else {
                mViewBinding.tvEffectRate.setText("有效线索率 --");
            }
            // The formula line always shows the raw counts, even when the rate above it shows
            // dashes.
            mViewBinding.tvEffectRateDesc1.setText(String.format("有效线索率 = (潜客数%d" + "÷线索数%d)", car.getPotentiateCount(), car.getTotal()));
            mViewBinding.tvEffectRateDesc2.setText("跟进中 " + car.getFollowCount());
            mViewBinding.tvEffectRateDesc3.setText("无效线索 " + car.getDisableCount());
            if (car.getPotentiateCount() > 0){
                // Same guard and formula one stage further on: 2 orders from 8 potential customers
                // gives 25.00%.
                double rate = car.getOrderCount() * 1.0 / car.getPotentiateCount() * 100;
                mViewBinding.tvOrderRate.setText("下单率 " + String.format("%.2f" , rate) + "%");
            }else {
                mViewBinding.tvOrderRate.setText("下单率 --");
            }
            mViewBinding.tvOrderRateDesc.setText(String.format("下单率 = (订单数%d" + "÷潜客数%d)", car.getOrderCount(), car.getPotentiateCount()));
        });
    }

    @Override
    public int layoutId() {
        return R.layout.clue_covert_stat_fragment;
    }
}
