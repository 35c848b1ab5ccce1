/*
 * Fetches the monthly structure in initView, and again on retry, then rebuilds llContent with
 * three blocks: new customers, orders and deliveries. Each block is a clickable header followed by
 * one row per car model. addList appends rows in the order it is called, so the blocks appear in
 * that order.
 */
package com.quararia.dcrm.ui.monthly;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.args.TableFragmentArgs;
import com.quararia.dcrm.model.MonthlyStructure;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.util.JsonRows;

import java.util.List;

import javax.inject.Inject;

/**
 * Monthly report page structure: the month's new customers, orders and deliveries by car model
 * (AnalyzeViewModel.getMonthlyStructure); the title row of each list opens it as a table
 * (TableFragment, titled with R.string.monthly_structure1/2/3).
 */
public class MonthlyStructureFragment extends BaseFragment {

    @Inject
    AnalyzeViewModel analyzeViewModel;

    LinearLayout llContent;

    public static MonthlyStructureFragment newInstance() {
        return new MonthlyStructureFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_monthly_structure;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        llContent = view.findViewById(R.id.ll_content);
        initBaseViewModel(analyzeViewModel);
        load();
        return true;
    }

    private void load() {
        analyzeViewModel.getMonthlyStructure().observe(this, response -> {
            if (response != null && response.isSuccess() && response.getData() != null) {
                MonthlyStructure data = response.getData();
                // Cleared only once data has arrived, so a failed request leaves the previous
                // blocks in place.
                llContent.removeAllViews();
                addList(getString(R.string.monthly_structure1), data.getMonthNewAddList());
                addList(getString(R.string.monthly_structure2), data.getMonthOrderCarList());
                addList(getString(R.string.monthly_structure3), data.getMonthDeliveryCarList());
            }
        });
    }

    /** A title row with the list's total, which opens the table, then one row per car model. */
    private void addList(String title, List<MonthlyStructure.CarModelCount> list) {
        // Sum of the model counts. For example, counts 3, 5 and 2 give a header reading "title  10
        // >", and a null list gives 0.
        int total = 0;
        if (list != null) {
            for (MonthlyStructure.CarModelCount item : list) {
                total += item.getCount();
            }
        }
        JsonRows.addRow(llContent, title + "  " + total + "  >");
        // Relies on addRow appending a TextView as the last child of llContent; that view is the
        // header.
        TextView header = (TextView) llContent.getChildAt(llContent.getChildCount() - 1);
        header.setTextColor(getResources().getColor(R.color.blue_0f6eff));
        header.setOnClickListener(v -> {
            TableFragmentArgs.Builder builder = new TableFragmentArgs.Builder();
            builder.setTitle(title);
            // The table receives only the title, the same string that was used for this header.
            goById(R.id.tableFragment, builder.build().toBundle());
        });
        if (list != null) {
            for (MonthlyStructure.CarModelCount item : list) {
                // The rate is printed as returned, followed by a percent sign, for example "name
                // 5  50%".
                JsonRows.addRow(llContent, item.getCarModelName() + "  " + item.getCount() + "  " + item.getRate() + "%");
            }
        }
    }
}
