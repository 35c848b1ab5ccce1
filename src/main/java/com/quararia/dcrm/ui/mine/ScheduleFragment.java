/*
 * Lists the entries of the selected day: the day field drives the date label, the query range and
 * the date handed to the add screen. load() runs on every onResume and after each pick in the time
 * picker. It asks ScheduleViewModel for the entries between that day and the following day and
 * replaces the adapter's contents with the result. Tapping a row turns that Schedule into JSON for
 * the detail screen, which decodes it again.
 */
package com.quararia.dcrm.ui.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.ScheduleAdapter;
import com.quararia.dcrm.args.EditScheduleFragmentArgs;
import com.quararia.dcrm.args.ScheduleDetailFragmentArgs;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;
import com.quararia.dcrm.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Day schedule: the schedule entries of one day (today at first; tv_date picks another day), a
 * row opens its detail, tv_right adds an entry for the shown day.
 */
public class ScheduleFragment extends BaseFragment {

    @Inject
    ScheduleViewModel scheduleViewModel;

    TextView tvDate;
    RecyclerView rv;

    private ScheduleAdapter scheduleAdapter;
    private TimePickerView timePickerView;
    /**
     * Shared by load(), the add button and the picker callback; only the picker changes it.
     */
    private Date day = new Date();

    @Override
    public int layoutId() {
        return R.layout.fragment_schedule;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("日程");
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> back());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        scheduleAdapter = new ScheduleAdapter(getContext(), new ArrayList<>());
        scheduleAdapter.setOnClickListener(schedule -> {
            ScheduleDetailFragmentArgs.Builder builder = new ScheduleDetailFragmentArgs.Builder();
            // The whole entry is passed as JSON, so the detail screen needs no request to show it.
            builder.setSchedule(new Gson().toJson(schedule));
            goById(R.id.scheduleDetailFragment, builder.build().toBundle());
        });
        // The RecyclerView holds the wrapper from getEmptyWrapper, while data updates go to
        // scheduleAdapter itself.
        rv.setAdapter(scheduleAdapter.getEmptyWrapper());
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
        tvRight.setText("添加");
        tvRight.setOnClickListener(v -> {
            EditScheduleFragmentArgs.Builder builder = new EditScheduleFragmentArgs.Builder();
            builder.setDate(DateUtils.dateFormat(day, DateUtils.DATE));
            goById(R.id.editScheduleFragment, builder.build().toBundle());
        });
        // A picked date replaces day and reloads at once; the date label is updated inside load().
        timePickerView = getTimePickerView((date, v) -> {
            day = date;
            load();
        }).build();
        tvDate.setOnClickListener(v -> timePickerView.show());
        initBaseViewModel(scheduleViewModel);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when coming back from adding, viewing or deleting an entry.
        load();
    }

    private void load() {
        // tvDate must already be bound here, so load() needs initView to have run before onResume.
        tvDate.setText(DateUtils.dateFormat(day, DateUtils.DATE));
        Calendar next = Calendar.getInstance();
        next.setTime(day);
        // Calendar.add rolls over the month and the year, so the last day of a month yields the
        // first day of the next month as the end bound.
        next.add(Calendar.DAY_OF_MONTH, 1);
        // Entries starting from this day's 00:00 up to (not including) the next day.
        scheduleViewModel.getSchedule(DateUtils.dateFormat(day, DateUtils.DATE),
                DateUtils.dateFormat(next.getTime(), DateUtils.DATE)).observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.isSuccess() && response.getData() != null) {
                // Sent as page 1 with the server total; a null list is replaced by an empty one,
                // so the adapter always gets a list.
                scheduleAdapter.refresh(1, response.getData().getList() == null
                        ? new ArrayList<>() : response.getData().getList(), response.getData().getTotal());
            } else {
                // A failed response only shows its message, and the rows from the previous load
                // stay.
                showToast(response.getMsg());
            }
        });
    }
}
