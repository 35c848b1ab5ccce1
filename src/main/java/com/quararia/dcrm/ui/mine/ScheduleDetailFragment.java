/*
 * Decodes the schedule passed as a JSON argument and fills the text fields from it. It then
 * fetches the linked clue through TodayPlanViewModel to show the customer line, and deletes the
 * entry through ScheduleViewModel after a confirm dialog. The schedule field is set in initView
 * and read by loadCustomer and delete, so both depend on initView having run. A retry repeats only
 * the customer lookup; the decoded fields are not read again.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.ClueDetailFragmentArgs;
import com.quararia.dcrm.args.ScheduleDetailFragmentArgs;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.quararia.dcrm.util.DateUtils;

import javax.inject.Inject;

/**
 * One schedule entry (ScheduleDetailFragmentArgs.schedule, a Schedule as JSON): content, time,
 * reminder and, for an entry made from a clue's visit record, that customer (tap opens the clue);
 * tv_right deletes the entry.
 */
public class ScheduleDetailFragment extends BaseFragment {

    @Inject
    ScheduleViewModel scheduleViewModel;

    @Inject
    TodayPlanViewModel todayPlanViewModel;

    TextView tvContent;
    TextView tvTime;
    TextView tvRemark;
    TextView tvName;

    /**
     * Not null once initView has run: a missing argument becomes an empty Schedule.
     */
    private Schedule schedule;

    @Override
    public int layoutId() {
        return R.layout.fragment_schedule_detail;
    }

    @Override
    public void onLoadRetry() {
        // Only the clue lookup goes over the network on this screen, so a retry repeats just that
        // call.
        loadCustomer();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("日程详情");
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> back());
        // Gson returns null for a null or empty JSON string; the check below replaces that with an
        // empty Schedule, so the getters that follow do not fail.
        schedule = new Gson().fromJson(ScheduleDetailFragmentArgs.fromBundle(getArguments()).getSchedule(), Schedule.class);
        if (schedule == null) {
            schedule = new Schedule();
        }
        tvContent.setText(schedule.getContext());
        tvTime.setText(DateUtils.dateFormat(schedule.getStartTime(), "yyyy-MM-dd HH:mm") + " - "
                + DateUtils.dateFormat(schedule.getEndTime(), "HH:mm"));
        Integer enableRemind = schedule.getEnableRemind();
        // The null checks guard the unboxing. With enableRemind 1 and beforeMinuteRemind 15 the
        // text reads 提前15分钟提醒; any other combination shows 不提醒.
        if (enableRemind != null && enableRemind == 1 && schedule.getBeforeMinuteRemind() != null) {
            tvRemark.setText("提前" + schedule.getBeforeMinuteRemind() + "分钟提醒");
        } else {
            tvRemark.setText("不提醒");
        }
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
        tvRight.setText("删除");
        // The dialog is closed before delete() starts, so it goes away even when the id is missing
        // and nothing is sent.
        tvRight.setOnClickListener(v -> showNormalDialog(false, "", "确定删除该日程？", () -> {
            dismissDialog();
            delete();
        }, this::dismissDialog));
        initBaseViewModel(scheduleViewModel);
        loadCustomer();
        return true;
    }

    private void loadCustomer() {
        // Without a customer id the name row is hidden and no request is made.
        if (schedule.getCustomerId() == null) {
            tvName.setVisibility(View.GONE);
            return;
        }
        long clueId = schedule.getCustomerId();
        todayPlanViewModel.getClueDetail(clueId).observe(this, response -> {
            // On a failed response or a missing clue, the name row is left as the layout set it
            // and gets no click handler.
            if (response != null && response.isSuccess() && response.getData() != null
                    && response.getData().getBsClueVO() != null) {
                Clue clue = response.getData().getBsClueVO();
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(clue.getCusName() + "  " + (clue.getIntentCar() == null ? "" : clue.getIntentCar()));
                tvName.setOnClickListener(v -> {
                    ClueDetailFragmentArgs.Builder builder = new ClueDetailFragmentArgs.Builder();
                    // The clue detail screen takes its id as a string, so the numeric customer id
                    // is converted here.
                    builder.setClueId(String.valueOf(clueId));
                    goById(R.id.clueDetailFragment, builder.build().toBundle());
                });
            }
        });
    }

    private void delete() {
        if (schedule.getId() == null) {
            return;
        }
        scheduleViewModel.delSchedule(schedule.getId()).observe(this, response -> {
            if (response == null) {
                return;
            }
            // Only a successful delete leaves the screen; otherwise the server message is shown
            // and the user stays on the entry.
            if (response.isSuccess()) {
                showToast("删除成功");
                back();
            } else {
                showToast(response.getMsg());
            }
        });
    }
}
