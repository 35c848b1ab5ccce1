/*
 * Shows a table of H, A, B and C customer counts, either one row per shop or one row per person
 * within a single shop, and the mode depends on whether the fragment has arguments. With no
 * arguments, load() requests the shop list. Tapping a shop row navigates to the same destination
 * with that shop's id and name as arguments, which switches the new instance to the per-person
 * list. initView() configures the table once. initViewModel() observes both view-model lists and
 * turns each item into a LinkedHashMap row for MapTableData.
 */
package com.quararia.dcrm.ui.statistics;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.MapTableData;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ShopBsCustomerLevelStatFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.beforesale.SaBsCustomerLevelStat;
import com.quararia.dcrm.model.beforesale.ShopBsCustomerLevelStat;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ShopBsCustomerLevelStatFragment extends AbsDataBindingBaseFragment<ShopBsCustomerLevelStatViewModel, ShopBsCustomerLevelStatFragmentBinding> {


    /**
     * shopId is unboxed by putLong, so a null shopId throws NullPointerException. The keys must
     * match those read in load() and initView().
     */
    public static ShopBsCustomerLevelStatFragment newInstance(Long shopId,String shopName) {
        ShopBsCustomerLevelStatFragment fragment = new ShopBsCustomerLevelStatFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("shopId",shopId);
        bundle.putString("shopName",shopName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the same argument bundle as newInstance without creating a fragment, for the
     * row-click navigation in initViewModel().
     */
    public static Bundle getParam(Long shopId,String shopName) {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId",shopId);
        bundle.putString("shopName",shopName);
        return bundle;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * Null arguments select shop mode. Any bundle selects person mode, and Bundle.getLong returns
     * 0 if "shopId" is absent.
     */
    @Override
    public void load() {
        if (getArguments() == null) {
            mViewModel.getShopStat();
        }else {
            mViewModel.getSaStat(getArguments().getLong("shopId"));
        }
    }

    /**
     * The title follows the same rule as load(): a fixed title without arguments, otherwise the
     * shop name passed in.
     */
    @Override
    public boolean initView() {
        if (getArguments() == null) {
            initTitle("顾问客户意向统计");
        }else {
            initTitle(getArguments().getString("shopName"));
        }
        TableConfig config = mViewBinding.table.getConfig();
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        mViewBinding.table.setZoom(false);
        FontStyle font = new FontStyle();
        // 设置文字的大小，注意这里传入的是Sp
        font.setTextSpSize(getContext(), 12);
        config.setContentStyle(font);
        config.setShowTableTitle(false);
        config.setShowYSequence(false);
        config.setShowXSequence(false);

        // Background alternates by row parity, with even rows in one shade and odd rows in the
        // other.
        BaseCellBackgroundFormat colorBackgroundFormat11 = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo t) {
                if (t.row % 2 == 0) {
                    return Color.parseColor("#f4f6f9");
                } else if (t.row % 2 != 0) {
                    return Color.parseColor("#eef1f6");
                } else {
                    return Color.parseColor("#ffffff");
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                if (cellInfo.col == 0){
                    return ContextCompat.getColor(getContext(), R.color.blue_0f6eff);
                }
                return ContextCompat.getColor(getContext(), R.color.black_2f3234);
            }
        };
        config.setHorizontalPadding(10);
        config.setColumnTitleVerticalPadding(Tool.dip2px(getActivity(), 17));
        // The minimum width is a third of the screen width, passed through dip2px before use.
        config.setMinTableWidth(Tool.dip2px(getActivity(),Tool.getScreenWidth(getContext())/3));
        config.setContentCellBackgroundFormat(colorBackgroundFormat11);
        config.setVerticalPadding(Tool.dip2px(getActivity(), 17));
        return true;
    }

    @Override
    public void initViewModel() {
        // Person rows have no click listener. LinkedHashMap keeps insertion order, so the columns
        // appear as name, H, A, B, C in that order.
        mViewModel.saBsCustomerLevelStatMediatorLiveData.observe(getViewLifecycleOwner(), list -> {
            List<Object> array = new ArrayList<>();
            for (SaBsCustomerLevelStat stat : list){
                LinkedHashMap map = new LinkedHashMap();
                map.put("顾问",stat.getName());
                map.put("H",stat.getHcount());
                map.put("A",stat.getAcount());
                map.put("B",stat.getBcount());
                map.put("C",stat.getCcount());
                array.add(map);
            }
            MapTableData tableData1 = MapTableData.create("表格", array);
            mViewBinding.table.setTableData(tableData1);
        });
        // The shop rows are built the same way but keyed by shop name, and they also get a
        // row-click listener.
        mViewModel.shopBsCustomerLevelStatMediatorLiveData.observe(getViewLifecycleOwner(), list -> {
            List<Object> array = new ArrayList<>();
            for (ShopBsCustomerLevelStat stat : list){
                LinkedHashMap map = new LinkedHashMap();
                map.put("门店",stat.getShopName());
                map.put("H",stat.getHcount());
                map.put("A",stat.getAcount());
                map.put("B",stat.getBcount());
                map.put("C",stat.getCcount());
                array.add(map);
            }
            MapTableData tableData1 = MapTableData.create("表格", array);
            // position indexes the original list, so the table rows must stay in list order. For
            // example, tapping the third row (position 2) passes list.get(2)'s id and name, which
            // opens this fragment in person mode for that shop.
            tableData1.setOnRowClickListener((column, value, row, position) -> Tool.go(this,R.id.shopBsCustomerLevelStatFragment,getParam(list.get(position).getShopId(),list.get(position).getShopName())));
            mViewBinding.table.setTableData(tableData1);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.shop_bs_customer_level_stat_fragment;
    }
}
