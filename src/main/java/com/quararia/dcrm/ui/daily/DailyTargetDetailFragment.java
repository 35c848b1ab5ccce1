/*
 * Shows one metric of a daily or monthly target report as a total plus a three-column table of
 * consultant, customer and car model. It takes a type ("daily" or "monthly") and a title from its
 * navigation arguments. It matches the title against seven string resources to pick a count and a
 * list from the injected AnalyzeViewModel. It reads the value that the report LiveData already
 * holds rather than observing it, so the report must be loaded before navigating here. It then
 * styles a SmartTable and hands it the chosen list.
 */
package com.quararia.dcrm.ui.daily;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.DailyTargetDetailFragmentArgs;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DailyTargetDetailFragment extends BaseFragment {

    public static DailyTargetDetailFragment newInstance() {
        return new DailyTargetDetailFragment();
    }

    /**
     * Source of the daily and monthly report LiveData read in initView; it is filled by
     * getDigger().inject(this) at the start of initView.
     */
    @Inject
    AnalyzeViewModel analyzeViewModel;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.table)
    SmartTable smartTable;

    @Override
    public boolean initView() {
        // Injection has to come first because every branch below reads analyzeViewModel, which is
        // unset until this call.
        getDigger().inject(this);
        // The title argument is used twice: as the toolbar text and as the key that selects which
        // metric to show.
        DailyTargetDetailFragmentArgs args = DailyTargetDetailFragmentArgs.fromBundle(getArguments());
        title.setText(args.getTitle());
        // Builds the date line from the current date, the trimmed title and a colon; for example,
        // date text D and title " T " give "DT:".
        tvDate.setText(DateUtils.getCurrentDate() + args.getTitle().trim() + ":");
        // Stays null if the type or title matches none of the branches below, and is then passed
        // to the table as is.
        List list = null;
        //日报
        if (args.getType().equals("daily")) {
            // The title must equal the exact resource string that the calling fragment passed;
            // each of the seven tags selects a matching count getter and list getter from the same
            // data object.
            if (args.getTitle().equals(getString(R.string.daily_target_tag1))) { //建档
                // The count is turned into text by appending it to an empty string, since setText
                // with an int would be read as a resource id.
                tvCount.setText(analyzeViewModel.getDailyTarget().getValue().getData().getNewCreateCustomerCount() + "");
                list = analyzeViewModel.getDailyTarget().getValue().getData().getNewCreateCustomerList();
            } else if (args.getTitle().equals(getString(R.string.daily_target_tag2))) {//来店
                tvCount.setText(analyzeViewModel.getDailyTarget().getValue().getData().getComeShopCount() + "");
                list = analyzeViewModel.getDailyTarget().getValue().getData().getComeShopList();
            } else if (args.getTitle().equals(getString(R.string.daily_target_tag3))) {//试驾
                tvCount.setText(analyzeViewModel.getDailyTarget().getValue().getData().getTestDriveCount() + "");
                list = analyzeViewModel.getDailyTarget().getValue().getData().getTestDriveList();
            } else if (args.getTitle().equals(getString(R.string.daily_target_tag4))) {//下订
                tvCount.setText(analyzeViewModel.getDailyTarget().getValue().getData().getOrderCount() + "");
                list = analyzeViewModel.getDailyTarget().getValue().getData().getOrderList();
            } else if (args.getTitle().equals(getString(R.string.daily_target_tag5))) {//交车
                tvCount.setText(analyzeViewModel.getDailyTarget().getValue().getData().getDeliveryCarCount() + "");
                list = analyzeViewModel.getDailyTarget().getValue().getData().getDeliveryCarList();
            } else if (args.getTitle().equals(getString(R.string.daily_target_tag6))) {//战败
                tvCount.setText(analyzeViewModel.getDailyTarget().getValue().getData().getDefeatedCount() + "");
                list = analyzeViewModel.getDailyTarget().getValue().getData().getDefeatedList();
            } else if (args.getTitle().equals(getString(R.string.daily_target_tag7))) {//退订
                tvCount.setText(analyzeViewModel.getDailyTarget().getValue().getData().getCancelOrderCount() + "");
                list = analyzeViewModel.getDailyTarget().getValue().getData().getCancelOrderList();
            }
        }
        //月报
        if (args.getType().equals("monthly")) {
            // The monthly branches mirror the daily ones but use the monthly_target_tag resources
            // and getMonthlyTarget.
            if (args.getTitle().equals(getString(R.string.monthly_target_tag1))) { //建档
                tvCount.setText(analyzeViewModel.getMonthlyTarget().getValue().getData().getNewCreateCustomerCount() + "");
                list = analyzeViewModel.getMonthlyTarget().getValue().getData().getNewCreateCustomerList();
            } else if (args.getTitle().equals(getString(R.string.monthly_target_tag2))) {
                tvCount.setText(analyzeViewModel.getMonthlyTarget().getValue().getData().getComeShopCount() + "");
                list = analyzeViewModel.getMonthlyTarget().getValue().getData().getComeShopList();
            } else if (args.getTitle().equals(getString(R.string.monthly_target_tag3))) {
                tvCount.setText(analyzeViewModel.getMonthlyTarget().getValue().getData().getTestDriveCount() + "");
                list = analyzeViewModel.getMonthlyTarget().getValue().getData().getTestDriveList();
            } else if (args.getTitle().equals(getString(R.string.monthly_target_tag4))) {
                tvCount.setText(analyzeViewModel.getMonthlyTarget().getValue().getData().getOrderCount() + "");
                list = analyzeViewModel.getMonthlyTarget().getValue().getData().getOrderList();
            } else if (args.getTitle().equals(getString(R.string.monthly_target_tag5))) {
                tvCount.setText(analyzeViewModel.getMonthlyTarget().getValue().getData().getDeliveryCarCount() + "");
                list = analyzeViewModel.getMonthlyTarget().getValue().getData().getDeliveryCarList();
            } else if (args.getTitle().equals(getString(R.string.monthly_target_tag6))) {
                tvCount.setText(analyzeViewModel.getMonthlyTarget().getValue().getData().getDefeatedCount() + "");
                list = analyzeViewModel.getMonthlyTarget().getValue().getData().getDefeatedList();
            } else if (args.getTitle().equals(getString(R.string.monthly_target_tag7))) {
                tvCount.setText(analyzeViewModel.getMonthlyTarget().getValue().getData().getCancelOrderCount() + "");
                list = analyzeViewModel.getMonthlyTarget().getValue().getData().getCancelOrderList();
            }
        }

        // Changes to this config object take effect when the table data is set at the end of
        // initView.
        TableConfig config = smartTable.getConfig();
        //配置Y轴的序列不显示，X轴的序列不显示
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        //显示列头
        config.setShowColumnTitle(true);
        // Zoom is turned off so the table keeps the fixed minimum width and padding set below.
        smartTable.setZoom(false);
        FontStyle fontStyle = new FontStyle();
        // Cell text is 14sp, while the column header below uses 14dp converted to pixels.
        fontStyle.setTextSpSize(getContext(), 14);
        config.setContentStyle(fontStyle);
        // Fills the whole header cell rectangle with the same color as the odd content rows.
        config.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setColor(Color.parseColor("#fbfcfd"));
                paint.setStyle(Paint.Style.FILL);
                c.drawRect(rect, paint);
            }
        });

        // Header cells get no horizontal padding and 10dp of vertical padding, converted to pixels
        // by Tool.dip2px.
        config.setColumnTitleHorizontalPadding(0);
        config.setColumnTitleVerticalPadding(Tool.dip2px(getActivity(), 10.0F));
        // Overrides the getters instead of setting fixed values, so the color and size are looked
        // up from resources on each read.
        config.setColumnTitleStyle(new FontStyle() {
            @Override
            public int getTextColor() {
                return ContextCompat.getColor(getContext(), R.color.gary_6f777d);
            }

            @Override
            public int getTextSize() {
                return Tool.dip2px(getActivity(), 14.0F);
            }
        });
        //不显示Title
        config.setShowTableTitle(false);
        // Alternates row colors by row index: row 0 is white, row 1 takes the header color, row 2
        // is white again, and so on.
        config.setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if ((cellInfo.row % 2) == 0) {
                    return Color.parseColor("#ffffff");
                } else if (cellInfo.row % 2 != 0) {
                    return Color.parseColor("#fbfcfd");
                } else {
                    return Color.parseColor("#ffffff");
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return ContextCompat.getColor(getContext(), R.color.black_2f3234);
            }
        });
        //最小表格宽度
        config.setMinTableWidth(Tool.getScreenWidth(getContext()) - Tool.dip2px(getActivity(), 20.0F));
        // Adds 10dp of vertical padding to the content cells, in pixels.
        config.setVerticalPadding(Tool.dip2px(getActivity(), 10.0F));

        // The analysis_type10 string array must hold at least three entries, since indices 0 to 2
        // are read for the column headers.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.analysis_type10));
        // The second argument is the field name that SmartTable reads from each list element, so
        // each element needs a consultantName, a customerName and a carModelName.
        Column<String> title10 = new Column<String>(
                titles.get(0),
                "consultantName"
        );
        Column<String> title11 = new Column<String>(
                titles.get(1),
                "customerName"
        );
        Column<String> title12 = new Column<String>(
                titles.get(2),
                "carModelName"
        );

        // The table name is empty because the table title was hidden above.
        smartTable.setTableData(new TableData<>("",
                list,
                title10, title11, title12
        ));
        return true;
    }

    /**
     * Back returns to the previous destination in the navigation graph.
     */
    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this)
                .navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_daily_target_detail;
    }

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

}
