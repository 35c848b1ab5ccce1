/*
 * Shows a table of consultant task statistics for a selected shop and date range. load fetches the
 * shop list; when it arrives, the picker view sdv is filled and the first shop's statistics are
 * requested, and each later pick requests again with the picker's current start and end times.
 * Each statistics result is turned into table rows, and tapping a row opens a detail screen with
 * that row's shop, consultant and date range.
 */
package com.quararia.dcrm.ui.statistics;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.MapTableData;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.BsSaTaskStatFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.stat.BsSaTaskStat;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BsSaTaskStatFragment extends AbsDataBindingBaseFragment<BsSaTaskStatViewModel, BsSaTaskStatFragmentBinding> {


    public static BsSaTaskStatFragment newInstance() {
        return new BsSaTaskStatFragment();
    }

    @Override
    public void initDigger() {
        // Builds a new app component on each call and injects this fragment from it.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        mViewModel.getCarShops();
    }

    @Override
    public boolean initView() {
        initTitle("销售顾问任务统计");

        // Sequence headers and the table title are hidden and zoom is off, so the table shows only
        // column headers and data cells.
        TableConfig config = mViewBinding.table.getConfig();
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        mViewBinding.table.setZoom(false);
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextSpSize(getContext(), 12);
        config.setContentStyle(fontStyle);
        config.setShowTableTitle(false);
        config.setShowYSequence(false);
        config.setShowXSequence(false);
        BaseCellBackgroundFormat baseCellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Rows alternate two background shades by parity: rows 0, 2, 4 take the first, odd
                // rows the second.
                if (cellInfo.row % 2 == 0) {
                    return Color.parseColor("#f4f6f9");
                } else if (cellInfo.row % 2 != 0) {
                    return Color.parseColor("#eef1f6");
                } else {
                    return Color.parseColor("#ffffff");
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Column 0 holds the consultant name, because each row map keeps insertion order,
                // and gets the blue text; the other columns get dark text.
                if (cellInfo.col == 0) {
                    return ContextCompat.getColor(getContext(), R.color.blue_0f6eff);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.black_2f3234);
                }
            }
        };

        config.setHorizontalPadding(10);
        config.setColumnTitleVerticalPadding(Tool.dip2px(getActivity(), 17));
        // The width passed to dip2px is a third of Tool.getScreenWidth in integer division, e.g.
        // 1080 gives 360.
        config.setMinTableWidth(Tool.dip2px(getActivity(), Tool.getScreenWidth(getContext()) / 3));
        config.setContentCellBackgroundFormat(baseCellBackgroundFormat);
        config.setVerticalPadding(Tool.dip2px(getActivity(), 17));

        return true;
    }

    @Override
    public void initViewModel() {

        // Once the shops arrive, the picker is filled and the first shop is loaded right away. An
        // empty shop list loads nothing.
        mViewModel.carShops.observe(this, carShops -> {
            mViewBinding.sdv.initData(carShops, (shopId, date) -> {
                mViewModel.getBsSaTaskStat(shopId, mViewBinding.sdv.getStartTime(), mViewBinding.sdv.getEndTime());
            });
            if (!carShops.isEmpty()) {
                mViewModel.getBsSaTaskStat(carShops.get(0).getId(), mViewBinding.sdv.getStartTime(), mViewBinding.sdv.getEndTime());
            }

        });

        // Each stat becomes one LinkedHashMap row, so the order of the four put calls fixes the
        // column order.
        mViewModel.bsSaTask.observe(getViewLifecycleOwner(), list -> {
            List<Object> datas = new ArrayList<>();
            for (BsSaTaskStat saTaskStat : list) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("顾问", saTaskStat.getFollowUpSaName());
                map.put("线索", saTaskStat.getClueCount());
                map.put("潜客", saTaskStat.getBsCustomerCount());
                map.put("订单", saTaskStat.getSuccessOrderCount());
                datas.add(map);
            }
            MapTableData mapTableData = MapTableData.create("表格", datas);
            // The clicked row index looks up list directly, which works because datas is built by
            // iterating list in order, one row per item. The dates are read from the picker at
            // click time, not when the data loaded.
            mapTableData.setOnRowClickListener((column, value, col, row) -> Tool.go(this, R.id.clueCovertStatFragment, ClueCovertStatFragment.getParam(list.get(row).getShopId(), list.get(row).getFollowUpSa(), mViewBinding.sdv.getStartDate(), mViewBinding.sdv.getEndDate(), list.get(row).getFollowUpSaName())));
            mViewBinding.table.setTableData(mapTableData);

        });
    }

    @Override
    public int layoutId() {
        return R.layout.bs_sa_task_stat_fragment;
    }
}
