/*
 * Shows how many customers came to the shop and a two-column table of those visits, loaded through
 * the analysis view model. initView injects dependencies and styles the SmartTable: no sequence
 * rows or table title, light column titles, alternating row shading and a minimum width tied to
 * the screen. onViewCreated then calls onLoadRetry, which subscribes to the daily come-shop
 * LiveData when a network is available. On a successful response the count text is set and the
 * table data is rebuilt from the response's item list.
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
import com.quararia.dcrm.model.DailyComeShop;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.model.BaseResponse;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DailyComeShopFragment extends BaseFragment {
    /**
     * Set by getDigger().inject(this) in initView; onLoadRetry reads it, so injection has to
     * happen before that call or it fails with a NullPointerException.
     */
    @Inject
    AnalyzeViewModel analyzeViewModel;

    @BindView(R.id.table)
    SmartTable smartTable;

    @BindView(R.id.tv_count)
    TextView tvCount;

    public static DailyComeShopFragment newInstance() {
        return new DailyComeShopFragment();
    }

    @Override
    public void onLoadRetry() {
        // Without a network the holder shows its loading status and nothing is requested;
        // otherwise a new observer is attached on each call.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
        } else {
            analyzeViewModel.getDailyComeShop().observe(this, new Observer<BaseResponse<DailyComeShop>>() {
                @Override
                public void onChanged(BaseResponse<DailyComeShop> response) {
                    // A null response is ignored and this observer stays attached.
                    if (response == null) {
                        return;
                    }
                    analyzeViewModel.getDailyComeShopData().removeObserver(this);
                    // Only a successful response updates the view; a failed one leaves the earlier
                    // count and table as they were.
                    if (response.isSuccess()) {
                        DailyComeShop dailyComeShop = response.getData();
                        // Appending "" turns the int into text, since setText with a bare int
                        // would be read as a string resource id.
                        tvCount.setText(dailyComeShop.getComeShopCustomerCount() + "");
                        // A count of zero hides the table, while its data is still replaced below.
                        if (dailyComeShop.getComeShopCustomerCount() == 0) {
                            smartTable.setVisibility(View.GONE);
                        }
                        // The first two entries of analysis_type9 become the column titles, so the
                        // array needs at least two items; each Column's second argument names the
                        // field of every list item that fills its cells.
                        List<String> list = Arrays.asList(getResources().getStringArray(R.array.analysis_type9));
                        Column<String> name = new Column<>(list.get(0), "customerName");
                        Column<String> type = new Column<>(list.get(1), "consultantName");
                        // The empty string is the table title, which initView switches off with
                        // setShowTableTitle(false).
                        smartTable.setTableData(new TableData<>("", dailyComeShop.getComeShopItemList(), name, type));
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        TableConfig tableConfig = smartTable.getConfig();
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setShowColumnTitle(true);
        smartTable.setZoom(false);
        FontStyle contentStyle = new FontStyle();
        contentStyle.setTextSpSize(getContext(), 14);
        tableConfig.setContentStyle(contentStyle);
        // Column titles get a solid fill in the same light colour that the odd content rows use.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setColor(Color.parseColor("#fbfcfd"));
                paint.setStyle(Paint.Style.FILL);
                c.drawRect(rect, paint);
            }
        });
        tableConfig.setColumnTitleHorizontalPadding(0);
        tableConfig.setColumnTitleVerticalPadding(Tool.dip2px(getActivity(), 10));
        tableConfig.setColumnTitleStyle(new FontStyle() {
            @Override
            public int getTextColor() {
                return ContextCompat.getColor(getContext(), R.color.gary_6f777d);
            }

            @Override
            public int getTextSize() {
                return Tool.dip2px(getActivity(), 14);
            }
        });
        tableConfig.setShowTableTitle(false);
        BaseCellBackgroundFormat cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Rows alternate by index: row 0 is white, row 1 light, row 2 white again, and so
                // on.
                if (cellInfo.row % 2 == 0) {
                    return Color.parseColor("#ffffff");
                } else if (cellInfo.row % 2 != 0) {
                    return Color.parseColor("#fbfcfd");
                }
                return Color.parseColor("#ffffff");
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Content row 1 is the only row drawn in the title grey; every other row uses the
                // dark text colour.
                if (cellInfo.row == 1) {
                    return ContextCompat.getColor(getContext(),R.color.gary_6f777d);
                }
                return ContextCompat.getColor(getContext(), R.color.black_2f3234);
            }
        };
        // The table is at least as wide as the screen less the pixel value Tool.dip2px gives for
        // 20, so short content still spans the view.
        tableConfig.setMinTableWidth(Tool.getScreenWidth(getContext()) - Tool.dip2px(getActivity(), 20));
        tableConfig.setContentCellBackgroundFormat(cellBackgroundFormat);
        tableConfig.setVerticalPadding(Tool.dip2px(getActivity(), 10));
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_daily_come_shop;
    }
}
