/*
 * Shows one of four per-user statistic tables for a shop in a single SmartTable. The table is
 * chosen by matching the "title" argument against entries 1 to 4 of a string array. initView()
 * injects the view model, registers one observer per table type, styles the table, and then calls
 * onLoadRetry() to start the first request. Each observer rebuilds the columns from its own header
 * array and model fields. The arguments "shopId", "type", "title" and "shopName" are read without
 * a null check, so the caller must set them, because newInstance() does not.
 */
package com.quararia.dcrm.ui.statistics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.stat.AfterSaleInstall;
import com.quararia.dcrm.model.stat.DeviceActive;
import com.quararia.dcrm.model.stat.DeviceInstall;
import com.quararia.dcrm.model.stat.MemberSale;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.model.BaseResponse;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class StatDetailTableFragment extends BaseFragment {

    /**
     * Assigned by the injection at the start of initView(). It stays null until then.
     */
    @Inject
    StatDetailTableViewModel mViewModel;
    @BindView(R.id.table)
    SmartTable smartTable;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Header texts, overwritten by whichever observer fires last. They are used only while
     * building that table's columns.
     */
    List<String> titles;

    /**
     * Returns a fragment with no arguments, so the caller must call setArguments before the view
     * is created.
     */
    public static StatDetailTableFragment newInstance() {
        return new StatDetailTableFragment();
    }

    /**
     * Also serves as the retry hook. A title that matches none of entries 1 to 4 (including entry
     * 0) starts no request and shows no loading state. If title is null, equals throws
     * NullPointerException.
     */
    @Override
    public void onLoadRetry() {
        // Bundle.getLong and getInt return 0 when the key is missing.
        long shopId = getArguments().getLong("shopId");
        int type = getArguments().getInt("type");
        String title = getArguments().getString("title");
        String[] arrays = getResources().getStringArray(R.array.tab_stat_list_item);
        // For example, if title equals arrays[2], this calls getActiveStat(shopId, type). Only the
        // install statistic ignores type.
        if (title.equals(arrays[1])){
            mHolder.showLoading();
            mViewModel.getUserInstallStat(shopId);
        } else if (title.equals(arrays[2])) {
            mHolder.showLoading();
            mViewModel.getActiveStat(shopId, type);
        } else if (title.equals(arrays[3])){
            mHolder.showLoading();
            mViewModel.getAfterSaleInstallStat(shopId, type);
        } else if (title.equals(arrays[4])){
            mHolder.showLoading();
            mViewModel.getMemberSaleStat(shopId, type);
        }
    }

    @Override
    public boolean initView() {
        // Must run before the observers below, because they dereference mViewModel.
        getFragmentDigger().inject(this);
        initTitle(getArguments().getString("title"));
        tvName.setText(getArguments().getString("shopName"));
        // Column field names must match DeviceInstall properties, and the header array needs at
        // least three entries, or titles.get throws IndexOutOfBoundsException.
        mViewModel.userInstallStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<DeviceInstall>>>() {
            @Override
            public void onChanged(BaseResponse<List<DeviceInstall>> listBaseResponse) {
                if (listBaseResponse.isSuccess()){
                    // The loading state is cleared before the table is replaced.
                    mHolder.showLoadSuccess();
                    titles = Arrays.asList(getResources().getStringArray(R.array.stat_user_install));
                    Column userNameColumn = new Column<>(titles.get(0), "userName");
                    Column monthTotalColumn = new Column<>(titles.get(1), "monthTotal");
                    Column totalColumn = new Column<>(titles.get(2), "total");
                    TableData<DeviceInstall> tableData = new TableData<>("", listBaseResponse.getData(),
                            userNameColumn, monthTotalColumn, totalColumn);
                    smartTable.setTableData(tableData);
                }else {
                    // Each observer shows the server message on failure.
                    mHolder.showLoadSuccess();
                    showToast(listBaseResponse.getMsg());
                }
            }
        });

        // The active table has four columns, so its header array needs at least four entries.
        mViewModel.userActiveStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<DeviceActive>>>() {
            @Override
            public void onChanged(BaseResponse<List<DeviceActive>> listBaseResponse) {
                if (listBaseResponse.isSuccess()){
                    mHolder.showLoadSuccess();
                    titles = Arrays.asList(getResources().getStringArray(R.array.stat_user_active));
                    Column userNameColumn = new Column<>(titles.get(0), "userName");
                    Column fullAmountCntColumn = new Column<>(titles.get(1), "fullAmountCnt");
                    Column stagingCntColumn = new Column<>(titles.get(2), "stagingCnt");
                    Column afterSaleCntColumn = new Column<>(titles.get(3), "afterSaleCnt");
                    TableData<DeviceActive> tableData = new TableData<>("", listBaseResponse.getData(),
                            userNameColumn, fullAmountCntColumn, stagingCntColumn, afterSaleCntColumn);
                    smartTable.setTableData(tableData);
                }else {
                    mHolder.showLoadSuccess();
                    showToast(listBaseResponse.getMsg());
                }
            }
        });

        // Fields are bound by name to AfterSaleInstall, and the headers come from the after-sale
        // array.
        mViewModel.userAfterSaleInstallStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<AfterSaleInstall>>>() {
            @Override
            public void onChanged(BaseResponse<List<AfterSaleInstall>> listBaseResponse) {
                if (listBaseResponse.isSuccess()){
                    mHolder.showLoadSuccess();
                    titles = Arrays.asList(getResources().getStringArray(R.array.stat_user_afterSale));
                    Column userNameColumn = new Column<>(titles.get(0), "userName");
                    Column backFactoryCntColumn = new Column<>(titles.get(1), "backFactoryCnt");
                    Column activeCarCntColumn = new Column<>(titles.get(2), "activeCarCnt");
                    Column vipCntColumn = new Column<>(titles.get(3), "vipCnt");
                    TableData<AfterSaleInstall> tableData = new TableData<>("", listBaseResponse.getData(),
                            userNameColumn, backFactoryCntColumn, activeCarCntColumn, vipCntColumn);
                    smartTable.setTableData(tableData);
                }else {
                    mHolder.showLoadSuccess();
                    showToast(listBaseResponse.getMsg());
                }
            }
        });

        mViewModel.userMemberSaleStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<MemberSale>>>() {
            @Override
            public void onChanged(BaseResponse<List<MemberSale>> listBaseResponse) {
                if (listBaseResponse.isSuccess()){
                    mHolder.showLoadSuccess();
                    // The headers are read from the same array as the active table, so this
                    // table's titles follow that array's first four entries.
                    titles = Arrays.asList(getResources().getStringArray(R.array.stat_user_active));
                    Column userNameColumn = new Column<>(titles.get(0), "userName");
                    Column fullAmountVipCntColumn = new Column<>(titles.get(1), "fullAmountVipCnt");
                    Column stagingVipCntColumn = new Column<>(titles.get(2), "stagingVipCnt");
                    Column afterSaleVipCntColumn = new Column<>(titles.get(3), "afterSaleVipCnt");
                    TableData<MemberSale> tableData = new TableData<>("", listBaseResponse.getData(),
                            userNameColumn, fullAmountVipCntColumn, stagingVipCntColumn, afterSaleVipCntColumn);
                    smartTable.setTableData(tableData);
                }else {
                    mHolder.showLoadSuccess();
                    showToast(listBaseResponse.getMsg());
                }
            }
        });

        // Sequence rows and columns are hidden and zoom is off, so only the column titles and data
        // show.
        TableConfig config = smartTable.getConfig();
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        config.setShowColumnTitle(true);
        smartTable.setZoom(false);
        FontStyle font = new FontStyle();
        // 设置文字的大小，注意这里传入的是Sp
        font.setTextSpSize(getContext(), 14);
        config.setContentStyle(font);
        // Fills each column-title cell with a light solid color before its text is drawn.
        config.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setColor(Color.parseColor("#fbfcfd"));
                paint.setStyle(Paint.Style.FILL);
                c.drawRect(rect, paint);
            }
        });
        config.setColumnTitleHorizontalPadding(0);
        config.setColumnTitleVerticalPadding(Tool.dip2px(getActivity(), 10));
        // An anonymous FontStyle overrides the title color, and its size passes 14 through dip2px.
        config.setColumnTitleStyle(new FontStyle(){
            @Override
            public int getTextColor() {
                return ContextCompat.getColor(getContext(), R.color.gary_6f777d);
            }

            @Override
            public int getTextSize() {
                return Tool.dip2px(getActivity(),14);
            }
        });
        config.setShowTableTitle(false);

        // Even rows are white and odd rows get the light shade.
        BaseCellBackgroundFormat colorBackgroundFormat11 = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo t) {
                if (t.row % 2 == 0) {
                    return Color.parseColor("#ffffff");
                } else if (t.row % 2 != 0) {
                    return Color.parseColor("#fbfcfd");
                } else {
                    return Color.parseColor("#ffffff");
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Row 1 is drawn in gray and every other row in dark text.
                if (cellInfo.row == 1){
                    return ContextCompat.getColor(getContext(), R.color.gary_6f777d);
                }
                return ContextCompat.getColor(getContext(), R.color.black_2f3234);
            }
        };
        // The table is at least as wide as the screen, so few columns still fill the row.
        config.setMinTableWidth(Tool.getScreenWidth(getContext()));
        config.setContentCellBackgroundFormat(colorBackgroundFormat11);
        config.setVerticalPadding(Tool.dip2px(getActivity(), 10));
        // Called last, so the observers and styling are in place before any response can arrive.
        onLoadRetry();
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.stat_detail_table_fragment;
    }

}
