/*
 * Fills one ranking screen whose kind is chosen by comparing the navigation title with string
 * resources. initView reads the title and shows the month-to-date range. For the defeated-customer
 * list it also shows a car-model picker, whose selection from the shared CarBrandViewModel sets
 * carModelId and reloads. load dispatches on the same title to one of five view model queries.
 * Each successful answer rebuilds llContent as text rows through JsonRows.addRow, with a
 * placeholder row when nothing was added.
 */
package com.quararia.dcrm.ui.analyze;

import com.quararia.dcrm.util.JsonRows;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.args.RankingListFragmentArgs;
import com.quararia.dcrm.model.CustomerDefeated;
import com.quararia.dcrm.model.RankingList;
import com.quararia.dcrm.model.RankingListModel;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One ranking list of the business analysis menu, chosen by RankingListFragmentArgs.title
 * (R.string.analysis_type1/2/3: sales rankings by statistics type 1..3; analysis_type6: the
 * hard-working ranking; analysis_type7: cancelled orders; analysis_type8: defeated intent
 * customers, optionally for one car model picked with tv_right). The range is this month so far.
 */
public class RankingListFragment extends BaseFragment {

    @Inject
    AnalyzeViewModel analyzeViewModel;

    @Inject
    CarBrandViewModel carBrandViewModel;

    TextView tvDate;
    TextView tvRight;
    LinearLayout llContent;

    private String title;
    private String startDate;
    private String endDate;
    /**
     * This stays zero until a model is picked, and that zero is what the first getCustomerDefeated
     * request sends.
     */
    private long carModelId;

    @Override
    public int layoutId() {
        return R.layout.fragment_ranking_list;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title = RankingListFragmentArgs.fromBundle(getArguments()).getTitle();
        initTitle(title);
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        tvRight = (TextView) view.findViewById(R.id.tv_right);
        llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> back());
        // The range is fixed when the view is built. Later reloads reuse it and never move endDate
        // forward.
        startDate = DateUtils.getCurrentMonthStartDate(DateUtils.DATE);
        endDate = DateUtils.getCurrentDate();
        tvDate.setText(startDate + " ~ " + endDate);
        initBaseViewModel(analyzeViewModel);
        if (title.equals(getString(R.string.analysis_type8))) {
            // Defeats can be narrowed to one car model, picked on the shared brand/model screens.
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("选择车型");
            tvRight.setOnClickListener(v -> goById(R.id.carBrandFragment, null));
            // If the shared value already holds a model when this observer starts, it stores that
            // model and loads once more, in addition to the load at the end of initView.
            carBrandViewModel.getSelectedCarModel().observe(this, carModel -> {
                if (carModel != null) {
                    carModelId = carModel.getId();
                    tvRight.setText(carModel.getName());
                    load();
                }
            });
        } else {
            tvRight.setVisibility(View.GONE);
        }
        load();
        return true;
    }

    private void load() {
        // The title string alone picks the query. A title that matches no branch loads nothing and
        // leaves llContent as it was.
        if (title.equals(getString(R.string.analysis_type1))) {
            loadSaleRanking(1);
        } else if (title.equals(getString(R.string.analysis_type2))) {
            loadSaleRanking(2);
        } else if (title.equals(getString(R.string.analysis_type3))) {
            loadSaleRanking(3);
        } else if (title.equals(getString(R.string.analysis_type6))) {
            analyzeViewModel.getHardWorkingRankingList(startDate, endDate).observe(this, response -> {
                if (response != null && response.isSuccess()) {
                    // The hard-working data is copied into a new List<RankingList> so showRanking
                    // can take it. This list has no summary row.
                    showRanking(null, response.getData() == null ? null : new ArrayList<RankingList>(response.getData()));
                }
            });
        } else if (title.equals(getString(R.string.analysis_type7))) {
            analyzeViewModel.getCancelOrder(startDate, endDate).observe(this, response -> {
                if (response != null && response.isSuccess()) {
                    showRanking(null, response.getData());
                }
            });
        } else if (title.equals(getString(R.string.analysis_type8))) {
            // The current carModelId is sent, so a reload after a pick narrows the defeats to that
            // model.
            analyzeViewModel.getCustomerDefeated(startDate, endDate, carModelId).observe(this, response -> {
                if (response != null && response.isSuccess()) {
                    showDefeated(response.getData());
                }
            });
        }
    }

    private void loadSaleRanking(int statisticsType) {
        analyzeViewModel.getSaleRankingList(startDate, endDate, statisticsType).observe(this, response -> {
            // getSaleRankingList clears the old value first; that null is not an answer.
            if (response != null && response.isSuccess() && response.getData() != null) {
                RankingListModel model = response.getData();
                showRanking(model.getAllStatisticsData(), model.getItemList());
            }
        });
    }

    /**
     * One row per item: name, count against its goal and the rate; the summary row first.
     */
    private void showRanking(RankingList summary, List<RankingList> items) {
        // Old rows are removed first, so each answer replaces the screen rather than adding to it.
        llContent.removeAllViews();
        if (summary != null) {
            JsonRows.addRow(llContent, rankingText("合计", summary));
        }
        if (items != null) {
            // Ranks follow the order the items arrive in, starting at 1.
            int rank = 1;
            for (RankingList item : items) {
                JsonRows.addRow(llContent, rankingText(rank++ + ". " + item.getItemName(), item));
            }
        }
        // The placeholder appears only when neither the summary nor any item added a row,
        // including when items is null.
        if (llContent.getChildCount() == 0) {
            JsonRows.addRow(llContent, "暂无数据");
        }
    }

    private String rankingText(String name, RankingList item) {
        // With the prefix "3. A", a count of 12, a goal of 20 and a null rate, this gives "3. A
        // 12/20". A goal of 0 or less drops the /goal part.
        StringBuilder sb = new StringBuilder(name).append("  ").append(item.getCount());
        if (item.getGoalCount() > 0) {
            sb.append("/").append(item.getGoalCount());
        }
        if (item.getRate() != null) {
            sb.append("  ").append(item.getRate());
        }
        return sb.toString();
    }

    private void showDefeated(List<CustomerDefeated> list) {
        llContent.removeAllViews();
        if (list != null) {
            for (CustomerDefeated defeated : list) {
                // Each row shows the type name, the count, and the rate with a percent sign
                // appended.
                JsonRows.addRow(llContent, defeated.getDefeatedTypeName() + "  " + defeated.getCount() + "  " + defeated.getRate() + "%");
            }
        }
        if (llContent.getChildCount() == 0) {
            JsonRows.addRow(llContent, "暂无数据");
        }
    }
}
