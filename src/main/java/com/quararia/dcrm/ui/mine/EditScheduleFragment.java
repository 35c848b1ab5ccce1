/*
 * Collects a new day-schedule entry and submits it through ScheduleViewModel. The entry holds a
 * title, a tag from a dictionary fetched under "dayScheduleTag", start and end times picked as
 * hours and minutes, a reminder lead time and a push toggle. initView reads the date from the
 * navigation arguments, and that date is joined to each picked time. Each choice is written both
 * into the shared Schedule object and into its TextView. right() checks the TextViews before
 * sending, then navigates up on success.
 */
package com.quararia.dcrm.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.EditScheduleFragmentArgs;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;
import com.quararia.dcrm.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class EditScheduleFragment extends BaseFragment {

    @Inject
    MainViewModel mainViewModel;

    @Inject
    ScheduleViewModel scheduleViewModel;

    /**
     * Replaced by the server's tag entries when the dictionary request answers; until then it is
     * empty and the tag sheet has no items.
     */
    List<Dictionary> dictionaries = new ArrayList<>();

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.tv_tag)
    TextView tvTag;

    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @BindView(R.id.et_title)
    EditText etTitle;

    @BindView(R.id.tb_push)
    ToggleButton tbPush;

    private ActionSheetDialog actionSheetDialog;

    private TimePickerView timePickerView;

    /**
     * Tells the shared picker which field it fills: 0 for start, 1 for end, set by pick() before
     * the picker opens.
     */
    private int current;

    /**
     * Read from the navigation arguments in initView and prefixed to every picked time.
     */
    private String currentDate;

    /**
     * Labels of the sheet that click() opened last; the item listener reads the chosen label from
     * here by position.
     */
    List<String> list;

    /**
     * Filled field by field as the user picks, then sent whole by right().
     */
    private Schedule schedule = new Schedule();

    /**
     * Reminder lead times in minutes, indexed by the position chosen in the notice sheet.
     */
    private int[] times = {5, 10, 20, 30, 60};

    public static EditScheduleFragment newInstance() {
        return new EditScheduleFragment();
    }

    @Override
    public void onLoadRetry() {
        mainViewModel.getDictionary("dayScheduleTag").observe(this, listResponse -> {
            dictionaries = listResponse.getData();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the tag request once the view exists, so the tag sheet can be filled.
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);

        title.setText(getString(R.string.edit_schedule_title1));
        tvRight.setText(getString(R.string.edit_schedule_save));

        currentDate = EditScheduleFragmentArgs.fromBundle(getArguments()).getDate();

        // One picker serves both time fields and current decides where its result goes. Picking
        // 09:30 with current 0 sets the start time to currentDate + " 09:30:00" and shows 09:30.
        // The type flags leave only the hour and minute columns.
        timePickerView = getTimePickerView((date, view) -> {
            String time = DateUtils.dateFormat(date, "HH:mm");
            if (current == 0) {
                schedule.setStartTime(currentDate + " " + time + ":00");
                tvStartTime.setText(time);
            } else {
                schedule.setEndTime(currentDate + " " + time + ":00");
                tvEndTime.setText(time);
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).build();

        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_edit_schedule;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick({R.id.ll_end, R.id.ll_start})
    public void pick(View view) {
        switch (view.getId()) {
            case R.id.ll_start:
                current = 0;
                break;
            case R.id.ll_end:
                current = 1;
                break;
        }
        timePickerView.show();
    }

    @OnClick(R.id.tv_right)
    public void right() {
        // Checks run in the order title, tag, start, end, notice; the first empty one shows a
        // toast and returns, so nothing is sent.
        if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
            showToast("请输入日程标题");
            return;
        }
        // The title is stored before the later checks, so it stays in schedule even when one of
        // them fails.
        schedule.setContext(etTitle.getText().toString().trim());

        if (TextUtils.isEmpty(tvTag.getText().toString().trim())) {
            showToast("请选择标签");
            return;
        }

        // An empty time view means no time was picked, because only the picker callback fills it.
        if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
            showToast("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
            showToast("请选择结束时间");
            return;
        }

        if (TextUtils.isEmpty(tvNotice.getText().toString().trim())) {
            showToast("请选择到期提醒");
            return;
        }

        // The push switch is sent as 1 when on and 0 when off.
        final int enablePush = tbPush.isChecked() ? 1 : 0;
        schedule.setEnableRemind(enablePush);

        // Returns to the previous screen once saved; a refusal shows the server's message and keeps
        // the entry.
        scheduleViewModel.addSchedule(schedule).observe(this, response -> {
            if (response.isSuccess()) {
                backClick();
            } else {
                showToast(response.getMsg());
            }
        });
    }

    @OnClick({R.id.ll_notice, R.id.ll_tag})
    public void click(View view) {
        // A fresh list each time, so labels from the other sheet are not carried over.
        list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.ll_tag:
                for (Dictionary dic : dictionaries) {
                    list.add(dic.getName());
                }
                break;
            case R.id.ll_notice:
                // Notice labels come from a string-array resource, in the same order as times.
                list = Arrays.asList(getResources().getStringArray(R.array.schedule_notice));
                break;
        }

        // The sheet shows list in order, so a tapped position indexes both list and the source it
        // was built from.
        actionSheetDialog = new ActionSheetDialog(getContext(), list.toArray(new String[]{}), null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL((parent, itemView, position, id) -> {
            switch (view.getId()) {
                case R.id.ll_tag:
                    // The code is read from dictionaries at the tapped position; this works
                    // because list was built in dictionaries' order.
                    schedule.setTag(dictionaries.get(position).getCode());
                    tvTag.setText(list.get(position));
                    break;
                case R.id.ll_notice:
                    tvNotice.setText(list.get(position));
                    // Position 2, for example, sets times[2], a 20-minute reminder.
                    schedule.setBeforeMinuteRemind(times[position]);
                    break;
            }
            // The sheet closes after either kind of choice.
            actionSheetDialog.dismiss();
        });
        actionSheetDialog.show();
    }
}
