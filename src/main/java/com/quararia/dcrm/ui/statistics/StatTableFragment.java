/*
 * Shows one of several statistics reports as a SmartTable, choosing the report by matching the
 * "title" argument against the tab_stat_list_item string array. initView injects the view model,
 * registers one LiveData observer per report type, applies styling shared by every report, and
 * then calls onLoadRetry to request the chosen report. Tabbed reports request by tab type, and the
 * first request comes from a simulated click on the first tab. On success each observer builds
 * columns from a resource header array, adds footer totals and tap handlers that open a detail
 * table for the tapped shop, and replaces the table data. The titles field and smartTable are
 * shared by all observers, so the last response to arrive decides what is shown.
 */
package com.quararia.dcrm.ui.statistics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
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
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.stat.AfterSaleInstall;
import com.quararia.dcrm.model.stat.DeviceActive;
import com.quararia.dcrm.model.stat.DeviceInstall;
import com.quararia.dcrm.model.stat.MemberSale;
import com.quararia.dcrm.model.stat.UserArea;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.widget.TabView;
import com.xh.baselibrary.model.BaseResponse;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 数据统计报表
 */
public class StatTableFragment extends BaseFragment {

    /**
     * Tab bar used only by the tabbed reports. The tab's position plus one is the type passed to
     * the view model, and at tap time currentIndex plus one is the "type" sent to the detail
     * screen.
     */
    @BindView(R.id.tab_view)
    TabView tabView;

    /**
     * Column header texts of the report being built. Every observer overwrites this before
     * creating its columns, so it only holds meaningful values inside the observer that has just
     * set it.
     */
    private List<String> titles;

    /**
     * One table widget reused for every report. Each successful response calls setTableData, which
     * replaces whatever report was shown before.
     */
    @BindView(R.id.table)
    SmartTable smartTable;

    /**
     * Filled in by the injection call at the start of initView. Any use before that call would
     * find the field null.
     */
    @Inject
    StatTableViewModel mViewModel;

    public StatTableFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are set here. initView and onLoadRetry both read "title" from getArguments(),
     * so a caller must attach a Bundle with that key before the fragment's view is created.
     */
    public static StatTableFragment newInstance() {
        return new StatTableFragment();
    }

    /**
     * Starts loading the report named by "title" and is called again to retry. The title is
     * compared with entries 1, 2, 3, 4 and 6 of tab_stat_list_item. A title matching entry 0,
     * entry 5 or none of them starts no request, so the loading state is never ended by a
     * response.
     */
    @Override
    public void onLoadRetry() {

        String title = getArguments().getString("title");
        // The order of this array fixes which report each index selects. Index 1 is install
        // counts, 2 is activation, 3 is after-sale install, 4 is member sales and 6 is user area.
        // Reordering the resource silently changes the mapping.
        String[] stat_list = getResources().getStringArray(R.array.tab_stat_list_item);
        // Calling equals on the argument throws a NullPointerException if "title" is missing. The
        // install report has no tabs, so it makes a single request and the tab bar keeps its
        // layout visibility.
        if (title.equals(stat_list[1])) {//设备安装量统计
            mHolder.showLoading();
            mViewModel.getInstallStat();

        } else if (title.equals(stat_list[2])) {//设备激活信息统计
            // Each tabbed branch follows the same pattern: show the tab bar, install a listener
            // that maps tab position 0, 1, 2 to request type 1, 2, 3, and then click the first
            // tab. The listener must be set before performClick, or the initial click would start
            // no request.
            tabView.setVisibility(View.VISIBLE);
            tabView.setOnTabItemClickListener((v, position) -> {
                mHolder.showLoading();
                mViewModel.getActiveStat(position + 1);
            });
            // Clicking tab 0 sends the first request through the listener with type 1. This needs
            // at least one tab, because get(0) on an empty tab list throws
            // IndexOutOfBoundsException.
            tabView.getTabs().get(0).performClick();
        } else if (title.equals(stat_list[3])) {//设备售后安装信息统计
            tabView.setVisibility(View.VISIBLE);
            tabView.setOnTabItemClickListener((v, position) -> {
                mHolder.showLoading();
                mViewModel.getAfterSaleInstallStat(position + 1);
            });
            tabView.getTabs().get(0).performClick();

        } else if (title.equals(stat_list[4])) {//会员销售信息统计
            tabView.setVisibility(View.VISIBLE);
            tabView.setOnTabItemClickListener((v, position) -> {
                mHolder.showLoading();
                mViewModel.getMemberSaleStat(position + 1);
            });
            tabView.getTabs().get(0).performClick();
        } else if (title.equals(stat_list[6])) {

            // Index 6 loads area statistics. Its observer shows no totals row and adds no tap
            // navigation.
            tabView.setVisibility(View.VISIBLE);
            tabView.setOnTabItemClickListener((v, position) -> {
                mHolder.showLoading();
                mViewModel.getUserAreaStat(position + 1);
            });
            tabView.getTabs().get(0).performClick();
        }

    }

    @Override
    public int layoutId() {
        // This layout must contain the tab_view and table ids for the two bound view fields to
        // resolve.
        return R.layout.stat_table_fragment;
    }

    @Override
    public boolean initView() {
        // Injection has to come before the observe calls below, because they dereference
        // mViewModel.
        getFragmentDigger().inject(this);
        initTitle(getArguments().getString("title"));

        // Each observer rebuilds the whole table when a successful response arrives. A failed
        // response ends the loading state, shows the server's message and leaves the previous
        // table untouched.
        mViewModel.installStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<DeviceInstall>>>() {
            @Override
            public void onChanged(BaseResponse<List<DeviceInstall>> listBaseResponse) {

                // Successful install-count response. The second argument of each Column names the
                // data-class field that the column reads, here shopName, monthTotal and total.
                if (listBaseResponse.isSuccess()) {
                    // showLoadSuccess is called in both branches, so a failed response also clears
                    // the loading indicator.
                    mHolder.showLoadSuccess();
                    // stat_instrall must hold at least three entries, or get(2) throws
                    // IndexOutOfBoundsException before the table is built.
                    titles = Arrays.asList(getResources().getStringArray(R.array.stat_instrall));
                    Column<String> cName = new Column(titles.get(0), "shopName");
                    Column<String> cTotal = new Column(titles.get(1), "monthTotal");
                    Column<Integer> total = new Column(titles.get(2), "total");

                    // A tap on a cell in any of the three columns opens statDetailTableFragment
                    // with the report title and the row's shop name and id. position is used as an
                    // index into the response list, which relies on the table rows being in the
                    // same order as that list. No "type" is passed because this report has no
                    // tabs.
                    cName.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName());
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    // The footer cell under the shop-name column shows the fixed label 合计 (total)
                    // instead of a computed value.
                    cName.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            return "合计";
                        }

                        @Override
                        public Number getCount() {
                            // getCount returns null and count and clearCount do nothing, so the
                            // footer text comes only from getCountString.
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });
                    cTotal.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName());
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cTotal.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            // The sum is rebuilt from the whole response list each time the footer
                            // text is requested. For example, rows with monthTotal 3 and 5 give
                            // "8". Each value goes through intValue() before it is added, and a
                            // null monthTotal on any row would throw here.
                            int count = 0;
                            for (DeviceInstall Install : listBaseResponse.getData()) {
                                count += Install.getMonthTotal().intValue();
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });
                    total.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName());
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });

                    // The TableData is created before total receives its count format. Both refer
                    // to the same Column object, so the format still applies as long as it is set
                    // before setTableData is called.
                    TableData<DeviceInstall> tableData = new TableData<DeviceInstall>("", listBaseResponse.getData(), cName, cTotal, total);
                    total.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (DeviceInstall Install1 : listBaseResponse.getData()) {
                                // The totals are added in an int, so a sum above Integer.MAX_VALUE
                                // would wrap around to a negative number rather than fail.
                                count += Install1.getTotal();
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });
                    // Without this flag the footer row is hidden and none of the getCountString
                    // totals appear.
                    tableData.setShowCount(true);
                    smartTable.setTableData(tableData);


                } else {
                    mHolder.showLoadSuccess();
                    showToast(listBaseResponse.getMsg());
                }
            }
        });

        mViewModel.activeStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<DeviceActive>>>() {
            @Override
            public void onChanged(BaseResponse<List<DeviceActive>> listBaseResponse) {
                // Successful activation response. Four columns use the stat_active headers.
                // Tapping the name, full-amount or staging column opens the detail screen, and the
                // after-sale column has no tap handler.
                if (listBaseResponse.isSuccess()) {
                    mHolder.showLoadSuccess();
                    titles = Arrays.asList(getResources().getStringArray(R.array.stat_active));
                    Column<String> cName = new Column(titles.get(0), "shopName");
                    Column<String> cAllAmout = new Column(titles.get(1), "fullAmountCnt");
                    Column<String> cStaging = new Column(titles.get(2), "stagingCnt");
                    Column<String> cAfterSale = new Column(titles.get(3), "afterSaleCnt");

                    cName.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getArguments().getString("title"));
                        // The tab is read at tap time, not when the response arrived. The detail
                        // screen gets the currently selected tab's type, and that tab's label is
                        // added to the shop name in parentheses. For example, shop "A" under the
                        // second tab labelled "X" becomes "A(X)" with type 2.
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cAllAmout.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cStaging.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cName.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            return "合计";
                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });
                    cAllAmout.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (DeviceActive active : listBaseResponse.getData()) {
                                // Each row's count passes through Integer.valueOf before it is
                                // added. The footer reflects the whole list every time it is
                                // drawn, not only the visible rows.
                                count += Integer.valueOf(active.getFullAmountCnt());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });
                    cStaging.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (DeviceActive active : listBaseResponse.getData()) {
                                count += Integer.valueOf(active.getStagingCnt());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public void clearCount() {

                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }
                    });
                    cAfterSale.setCountFormat(new ICountFormat() {
                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (DeviceActive active : listBaseResponse.getData()) {
                                count += Integer.valueOf(active.getAfterSaleCnt());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public void clearCount() {

                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }
                    });

                    // The order of the column arguments fixes the left-to-right order on screen.
                    // The footer totals line up under the same columns.
                    TableData<DeviceActive> tableData = new TableData<DeviceActive>("", listBaseResponse.getData(), cName, cAllAmout, cStaging, cAfterSale);
                    tableData.setShowCount(true);
                    smartTable.setTableData(tableData);
                } else {
                    mHolder.showLoadSuccess();
                    showToast(listBaseResponse.getMsg());
                }
            }
        });

        mViewModel.afterSaleInstallStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<AfterSaleInstall>>>() {

            @Override
            public void onChanged(BaseResponse<List<AfterSaleInstall>> listBaseResponse) {
                // Successful after-sale response. Four columns use the stat_afterSale headers.
                // Taps on the name, back-to-factory and active-car columns navigate with the
                // current tab's type, and the vipCnt column has no tap handler.
                if (listBaseResponse.isSuccess()) {

                    mHolder.showLoadSuccess();
                    titles = Arrays.asList(getResources().getStringArray(R.array.stat_afterSale));
                    Column<String> cName = new Column(titles.get(0), "shopName");
                    Column<String> cFactoryNum = new Column(titles.get(1), "backFactoryCnt");
                    Column<String> cReInstall = new Column(titles.get(2), "activeCarCnt");
                    Column<String> cMemberCount = new Column(titles.get(3), "vipCnt");

                    cName.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cFactoryNum.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cReInstall.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cName.setCountFormat(new ICountFormat() {
                        @Override
                        public String getCountString() {
                            return "合计";
                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });

                    cFactoryNum.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (AfterSaleInstall active : listBaseResponse.getData()) {
                                count += Integer.valueOf(active.getBackFactoryCnt());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });
                    cReInstall.setCountFormat(new ICountFormat() {
                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (AfterSaleInstall active : listBaseResponse.getData()) {
                                count += Integer.valueOf(active.getActiveCarCnt());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public void clearCount() {

                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }
                    });
                    cMemberCount.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (AfterSaleInstall active : listBaseResponse.getData()) {
                                // getVipCnt() is reduced with intValue() first, then boxed by
                                // Integer.valueOf and unboxed again when added to the sum.
                                count += Integer.valueOf(active.getVipCnt().intValue());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public void clearCount() {

                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }
                    });

                    TableData<AfterSaleInstall> tableData = new TableData<AfterSaleInstall>("", listBaseResponse.getData(), cName, cFactoryNum, cReInstall, cMemberCount);
                    tableData.setShowCount(true);
                    smartTable.setTableData(tableData);
                } else {
                    mHolder.showLoadSuccess();
                    showToast(listBaseResponse.getMsg());
                }
            }
        });

        mViewModel.memberSaleStat.observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<MemberSale>>>() {
            @Override
            public void onChanged(BaseResponse<List<MemberSale>> listBaseResponse) {
                // Member-sale response. It reuses the stat_active header array, so its column
                // headers are the same texts as the activation report while the columns read the
                // three VIP count fields.
                if (listBaseResponse.isSuccess()) {
                    mHolder.showLoadSuccess();
                    titles = Arrays.asList(getResources().getStringArray(R.array.stat_active));
                    Column<String> cName = new Column(titles.get(0), "shopName");
                    Column<String> cAllAmout = new Column(titles.get(1), "fullAmountVipCnt");
                    Column<String> cStaging = new Column(titles.get(2), "stagingVipCnt");
                    Column<String> cAfterSale = new Column(titles.get(3), "afterSaleVipCnt");

                    cName.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cAllAmout.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cStaging.setOnColumnItemClickListener((column, value, o, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", tabView.currentIndex + 1);
                        bundle.putString("title", getArguments().getString("title"));
                        bundle.putString("shopName", listBaseResponse.getData().get(position).getShopName() + "(" + tabView.getTabs().get(tabView.currentIndex).getText().toString() + ")");
                        bundle.putLong("shopId", listBaseResponse.getData().get(position).getShopId());
                        goById(R.id.statDetailTableFragment, bundle);
                    });
                    cName.setCountFormat(new ICountFormat() {
                        @Override
                        public String getCountString() {
                            return "合计";
                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });

                    cAllAmout.setCountFormat(new ICountFormat() {


                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (MemberSale active : listBaseResponse.getData()) {
                                count += Integer.valueOf(active.getFullAmountVipCnt());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public void clearCount() {

                        }
                    });
                    cStaging.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (MemberSale active : listBaseResponse.getData()) {
                                count += Integer.valueOf(active.getStagingVipCnt());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public void clearCount() {

                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }
                    });
                    cAfterSale.setCountFormat(new ICountFormat() {

                        @Override
                        public String getCountString() {
                            int count = 0;
                            for (MemberSale active : listBaseResponse.getData()) {
                                count += Integer.valueOf(active.getAfterSaleVipCnt());
                            }
                            return String.valueOf(count);
                        }

                        @Override
                        public void clearCount() {

                        }

                        @Override
                        public void count(Object target) {

                        }

                        @Override
                        public Number getCount() {
                            return null;
                        }
                    });

                    TableData<MemberSale> tableData = new TableData<MemberSale>("", listBaseResponse.getData(), cName, cAllAmout, cStaging, cAfterSale);
                    tableData.setShowCount(true);
                    smartTable.setTableData(tableData);

                } else {
                    mHolder.showLoadSuccess();
                    showToast(listBaseResponse.getMsg());
                }
            }
        });

        // Area response. It builds two columns from stat_area with no totals and no tap handlers.
        // setShowCount is never turned on here, so no footer row is shown for this report.
        mViewModel.userAreaStat.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                mHolder.showLoadSuccess();
                titles = Arrays.asList(getResources().getStringArray(R.array.stat_area));
                Column<String> cArea = new Column(titles.get(0), "statArea");
                Column<String> cActiveCount = new Column(titles.get(1), "activeCnt");

                TableData<UserArea> tableData = new TableData<UserArea>("", response.getData(), cArea, cActiveCount);
                smartTable.setTableData(tableData);
            } else {
                mHolder.showLoadSuccess();
                showToast(response.getMsg());
            }
        });
        // These settings live on the table's config and are applied once. The observers only swap
        // the table data, so every report is drawn with this styling, and the sequence numbers on
        // both axes are turned off.
        TableConfig config = smartTable.getConfig();
        config.setShowXSequence(false);//是否显示横向序号
        config.setShowYSequence(false);//是否显示纵向序号
        config.setShowColumnTitle(true);

        smartTable.setZoom(false);//去掉双指缩放
        FontStyle fontStyle = new FontStyle();
        // Body text is sized in sp from the fragment's context, so it follows the user's font
        // scale.
        fontStyle.setTextSpSize(getContext(), 14);
        config.setContentStyle(fontStyle);

        // Fills each column header cell with a solid background before the library draws the
        // header text on top.
        config.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setColor(Color.parseColor("#fbfcfd"));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(rect, paint);//背景
            }
        });
        // Header cells get no horizontal padding and 10dp of vertical padding, which Tool.dip2px
        // converts to pixels for the current screen density.
        config.setColumnTitleHorizontalPadding(0);
        config.setColumnTitleVerticalPadding(Tool.dip2px(getActivity(), 10));
        // The header style overrides its getters instead of setting fields, so the color and size
        // are looked up each time the library reads them. The size is returned in pixels from
        // dip2px.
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
        // Striped body rows: an even row index gets the tinted color and an odd one gets white.
        // For example, row 0 is tinted, row 1 is white and row 2 is tinted again. The two checks
        // together cover every integer.
        BaseCellBackgroundFormat baseCellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0) {
                    return Color.parseColor("#f7fafb");
                }
                if (cellInfo.row % 2 != 0) {
                    return Color.parseColor("#ffffff");
                }
                return Color.parseColor("#ffffff");

            }

            @Override
            public int getTextColor(CellInfo cellInfo) {

                // The row at index 1 uses the gray header text color, and every other row uses the
                // dark body color.
                if (cellInfo.row == 1) {
                    return ContextCompat.getColor(getContext(), R.color.gary_6f777d);
                }
                return ContextCompat.getColor(getContext(), R.color.black_2f3234);
            }
        };

        // The table is at least as wide as the screen, so a report with few columns stretches to
        // fill it instead of leaving empty space on the right.
        config.setMinTableWidth(Tool.getScreenWidth(getContext()));
        config.setContentCellBackgroundFormat(baseCellBackgroundFormat);
        config.setVerticalPadding(Tool.dip2px(getActivity(), 10));
        // The footer row text matches the body color and the 14dp size used for headers.
        config.setCountStyle(new FontStyle() {
            @Override
            public int getTextColor() {
                return getResources().getColor(R.color.black_2f3234);
            }

            @Override
            public int getTextSize() {
                return Tool.dip2px(getActivity(), 14);
            }
        });
        // The footer row is painted with a plain fill, so it does not take on the striping used
        // for body rows.
        config.setCountBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setColor(Color.parseColor("#ffffff"));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(rect, paint);
            }
        });
        // Keeps the footer row fixed instead of letting it scroll with the body rows.
        config.setFixedCountRow(true);
        // The first request starts only after all observers are registered and the table is
        // configured, so the first response is rendered with the full styling in place.
        onLoadRetry();
        return true;
    }


}
