/*
 * Shows one monthly-structure table with car model, count and rate columns, with a back arrow that
 * goes up the navigation stack. Views are bound by TableFragment_ViewBinding and the view model is
 * injected in initView. initView then styles the SmartTable and uses the navigation title argument
 * to pick which list from the view model's monthly structure to show. onViewCreated calls
 * onLoadRetry, which shows a loading status only when the network is down.
 */
package com.quararia.dcrm.ui.monthly;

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
import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.TableFragmentArgs;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.util.Tool;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TableFragment extends BaseFragment {
    /**
     * Filled by the view binding before initView uses these fields.
     */
    @BindView(R.id.table)
    SmartTable smartTable;
    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Null until getDigger().inject(this) runs at the start of initView.
     */
    @Inject
    AnalyzeViewModel analyzeViewModel;

    public static TableFragment newInstance() {
        return new TableFragment();
    }

    @Override
    public void onLoadRetry() {
        // Only acts when there is no connection; with a connection the method does nothing, and
        // 1000 is passed unchanged to the holder.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection must come first because the view model is read further down to fill the table.
        getDigger().inject(this);
        TableConfig config = smartTable.getConfig();
        // Hides the row and column sequence headers and disables zoom, so only the column titles
        // and data rows show.
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        config.setShowColumnTitle(true);
        smartTable.setZoom(false);
        FontStyle contentStyle = new FontStyle();
        contentStyle.setTextSpSize(getContext(), 14);
        config.setContentStyle(contentStyle);
        config.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setColor(Color.parseColor("#fbfcfd"));
                paint.setStyle(Paint.Style.FILL);
                c.drawRect(rect, paint);
            }
        });
        // Title cells have no horizontal padding and 10 dp vertical padding, converted to pixels
        // for this activity.
        config.setColumnTitleHorizontalPadding(0);
        config.setColumnTitleVerticalPadding(Tool.dip2px(getActivity(), 10));
        // Overrides the getters rather than setting values, so color and size are resolved from
        // the context whenever the table asks.
        config.setColumnTitleStyle(new FontStyle() {
            @Override
            public int getTextColor() {
                return ContextCompat.getColor(getContext(), R.color.gary_6f777d);
            }

            @Override
            public int getTextSize() {
                return Tool.dip2px(getActivity(), 14);
            }
        });
        config.setShowTableTitle(false);
        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Row 1 uses the same grey as the column titles; every other row uses the dark
                // text color.
                if (cellInfo.row == 1) {
                    return ContextCompat.getColor(getContext(), R.color.gary_6f777d);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.black_2f3234);
                }
            }

            // 表格隔行背景色
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Alternates by row parity: for example, row 2 is white and row 3 is the light
                // fill also used behind the titles.
                if (cellInfo.row % 2 == 0) {
                    return Color.parseColor("#ffffff");
                } else if (cellInfo.row % 2 != 0) {
                    return Color.parseColor("#fbfcfd");
                }
                return Color.parseColor("#ffffff");
            }
        };
        // The table is at least the screen width less 20 dp, so narrow data still stretches across
        // the screen.
        config.setMinTableWidth(Tool.getScreenWidth(getContext()) - Tool.dip2px(getActivity(), 20));
        config.setContentCellBackgroundFormat(cellBackgroundFormat);
        config.setVerticalPadding(Tool.dip2px(getActivity(), 10));

        TableFragmentArgs args = TableFragmentArgs.fromBundle(getArguments());
        title.setText(args.getTitle());
        // The string array must hold at least three entries, since the first three become the
        // column titles.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.analysis_type11));
        // The second constructor argument names the field of each list item that the column reads,
        // so the item class must have carModelName, count and rate fields.
        final Column<String> col1 = new Column<>(list.get(0), "carModelName");
        final Column<String> col2 = new Column<>(list.get(1), "count");
        final Column<Object> col3 = new Column<>(list.get(2), "rate");
        // Appends a percent sign to the value's string form, so a rate of 12.5 shows as 12.5%.
        col3.setFormat(new IFormat<Object>() {
            @Override
            public String format(Object v) {
                return v.toString() + "%";
            }
        });
        // The title argument picks the data set by matching one of three string resources; any
        // other title leaves the table with no data. Each branch expects the view model's monthly
        // structure to be loaded already.
        if (args.getTitle().equals(getString(R.string.monthly_structure1))) {
            smartTable.setTableData(new TableData<>("",
                    analyzeViewModel.getMonthlyStructure().getValue().getData().getMonthNewAddList(), col1, col2, col3));
        } else if (args.getTitle().equals(getString(R.string.monthly_structure2))) {
            smartTable.setTableData(new TableData<>("",
                    analyzeViewModel.getMonthlyStructure().getValue().getData().getMonthOrderCarList(), col1, col2, col3));
        } else if (args.getTitle().equals(getString(R.string.monthly_structure3))) {
            smartTable.setTableData(new TableData<>("",
                    analyzeViewModel.getMonthlyStructure().getValue().getData().getMonthDeliveryCarList(), col1, col2, col3));
        }
        // Returns true after setup is complete.
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Back pops this fragment off the navigation stack.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_table;
    }
}
