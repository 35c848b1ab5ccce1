/*
 * Shows a configuration comparison table between the car currently chosen for comparison and its
 * competing cars. initView injects the view model and styles the SmartTable, and onViewCreated
 * then calls onLoadRetry. onLoadRetry watches the current car and requests its compare
 * configuration. On a successful matching response it turns each configuration entry into one
 * CarConfigTable row, whose columns read the main car's and the competitors' values. Long names
 * and values are split onto two lines before the table data is set.
 */
package com.quararia.dcrm.ui.car;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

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
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.CarCompare;
import com.quararia.dcrm.model.CarConfigTable;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarConfigFragment extends BaseFragment{

    /**
     * Filled by getDigger().inject(this) in initView; onLoadRetry depends on it being set.
     */
    @Inject
    CarManagementViewModel carManagementViewModel;

    @BindView(R.id.table)
    SmartTable smartTable;

    public static CarConfigFragment newInstance(){
        return new  CarConfigFragment();
    }

    @Override
    public void onLoadRetry() {
        // Without a network connection no request is made; the holder is switched to a status and
        // the method returns.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // Each new value of the current car starts a getCarCompareConfig request for that car's
        // id, and the inner observer handles the responses to it.
        carManagementViewModel.getCurrentNeedCompareCar().observe(this, model -> carManagementViewModel.getCarCompareConfig(model.getId()).observe(this, new Observer<BaseResponse<CarCompare>>() {
            @Override
            public void onChanged(BaseResponse<CarCompare> response) {
                if(response.isSuccess()){
                    // Responses for a car other than the one this request was made for, or for a
                    // car that is no longer the current selection, are ignored.
                    if(response.getData().getCarModelDetail().getId()!=model.getId()
                            || carManagementViewModel.getCurrentNeedCompareCar().getValue()!=model){
                        return;
                    }
                    CarCompare data = response.getData();
                   List<CarConfigTable> carConfigTableList = new ArrayList<>();
                    List<Column> columnList = new ArrayList<>();
                    // The second Column argument is a field path read from each CarConfigTable
                    // row; the fixed name column stays in place while the table scrolls sideways.
                    Column fixColumn = new Column("基本参数", "name");
                    fixColumn.setFixed(true);
                    columnList.add(fixColumn);
                    Column carColumn = new Column("车型", "carParam.value");
                    columnList.add(carColumn);
                    // Adds one column per competing car, numbered from 1, so the paths
                    // carParam1.value, carParam2.value and so on match the row setters below. With
                    // two competitors the table has four columns.
                    for (int i = 1; i <= data.getCompetingCarModelDetailList().size(); i++) {
                        Column column = new Column("", "carParam"+ i+".value");
                        columnList.add(column);
                    }
                    // Rows are made for every configuration entry of the main car except the last
                    // three, and with fewer than four entries no row is made. Competitor lists are
                    // read with the same index i, so entries are matched by position.
                    for (int i = 0; i < data.getCarModelDetail().getCarEnList().size()-3; i++) {
                        CarConfigTable carCompareTableItem = new CarConfigTable();
                        List<Column<String>> columnList2= new ArrayList<>();
                        List<CarCompare.CarModelDetail> carModelDetailList = new ArrayList<>();
                        // long names and values are broken onto two lines
                        String name = data.getCarModelDetail().getCarEnList().get(i).getCnName();
                        // A name of 18 characters becomes its first 10 characters, a line break,
                        // then the remaining 8.
                        if(name.length()>15){
                            name = name.substring(0,10)+"\n"+name.substring(10);
                        }
                        carCompareTableItem.setName(name);
                        // Values longer than 10 characters are split at half their length and
                        // written back into the entry itself; a 14-character value becomes 7
                        // characters, a line break, then 7.
                        if(data.getCarModelDetail().getCarEnList().get(i).getValue().length()>10){
                            String substring = data.getCarModelDetail().getCarEnList().get(i).getValue().substring(0, data.getCarModelDetail().getCarEnList().get(i).getValue().length() / 2) + "\n" + data.getCarModelDetail().getCarEnList().get(i).getValue().substring(data.getCarModelDetail().getCarEnList().get(i).getValue().length() / 2);
                            data.getCarModelDetail().getCarEnList().get(i).setValue(substring);
                        }
                        carCompareTableItem.setCarParam(data.getCarModelDetail().getCarEnList().get(i));

                        for (int i1 = 1; i1 <= data.getCompetingCarModelDetailList().size(); i1++) {
                            CarCompare.CarModelDetail carModelDetail = data.getCompetingCarModelDetailList().get(i1 - 1);

                            // Competitor values use a looser limit of 20 characters before being
                            // split at the midpoint.
                            if(carModelDetail.getCarEnList().get(i).getValue().length()>20){
                                String substring = carModelDetail.getCarEnList().get(i).getValue().substring(0, carModelDetail.getCarEnList().get(i).getValue().length() / 2) + "\n" + carModelDetail.getCarEnList().get(i).getValue().substring(carModelDetail.getCarEnList().get(i).getValue().length() / 2);
                                carModelDetail.getCarEnList().get(i).setValue(substring);
                            }
                            // Only competitor positions 1 to 4 have a matching setter on the row.
                            if(i1==1){
                                carCompareTableItem.setCarParam1(carModelDetail.getCarEnList().get(i));
                            }else if(i1==2){
                                carCompareTableItem.setCarParam2(carModelDetail.getCarEnList().get(i));

                            }else if(i1==3){
                                carCompareTableItem.setCarParam3(carModelDetail.getCarEnList().get(i));
                            }else if(i1==4){
                                carCompareTableItem.setCarParam4(carModelDetail.getCarEnList().get(i));
                            }
                        }
                        carConfigTableList.add(carCompareTableItem);

                    }



                    // Replaces the whole table with the new rows and columns; the table title
                    // itself is hidden by the config set in initView.
                    smartTable.setTableData(new TableData<>("对比", carConfigTableList,columnList));
                }
            }
        }));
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
        tableConfig.setShowColumnTitle(false);
        smartTable.setZoom(true);
        FontStyle contentStyle = new FontStyle();
        contentStyle.setTextSpSize(getContext(),12);
        tableConfig.setContentStyle(contentStyle);
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setShowXSequence(false);
        // Column 0 holds the names and has a white background. Other cells alternate by row, with
        // even rows one shade and odd rows another, so that rows are easier to follow.
        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0&&cellInfo.col!=0) {
                    return Color.parseColor("#f4f6f9");
                } else if (cellInfo.row % 2 != 0&&cellInfo.col!=0) {
                    return Color.parseColor("#eef1f6");
                } else
                    return Color.parseColor("#ffffff");
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Name cells use the blue resource color and value cells use the dark one.
                if (cellInfo.col == 0) {
                    return ContextCompat.getColor(getContext(), R.color.blue_0f6eff);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.black_2f3234);
                }
            }
        };
        // 90 dp is converted to pixels for the current screen density before it is used as the
        // table's minimum width.
        tableConfig.setMinTableWidth(Tool.dip2px(getActivity(),90));
        tableConfig.setHorizontalPadding(0);
        tableConfig.setContentCellBackgroundFormat(backgroundFormat);
        tableConfig.setVerticalPadding(Tool.dip2px(getActivity(),17));
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_car_config;
    }
}
