/*
 * A form for publishing an announcement with content text and a start and end date, both set to
 * today at first. One TimePickerView serves both dates. pick() sets current before showing the
 * picker, and the picker's callback uses it to choose which label gets the date. save() checks the
 * form, widens the dates to whole days and sends them through AnnouncementViewModel. On success it
 * goes back; on failure it shows the server's message.
 */
package com.quararia.dcrm.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;
import com.quararia.dcrm.util.DateUtils;

import java.util.Date;

import javax.inject.Inject;

public class AnnounceFragment extends BaseFragment {
    public static AnnounceFragment newInstance() {
        return new AnnounceFragment();
    }

    /**
     * Set by getDigger().inject(this) in initView(), so it is null until initView has run.
     */
    @Inject
    AnnouncementViewModel announcementViewModel;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Built once in initView() and reused for both the start and the end label.
     */
    private TimePickerView pickerView;

    @Override
    public void onLoadRetry() {

    }

    @Override
    public boolean initView() {
        // Injection comes first, so announcementViewModel is ready before any click can reach
        // save().
        getDigger().inject(this);
        title.setText(getString(R.string.announce_title));
        tvRight.setText(getString(R.string.announce_send));
        tvStartTime.setText(DateUtils.dateFormat(new Date(), "yyyy-MM-dd"));
        tvEndTime.setText(DateUtils.dateFormat(new Date(), "yyyy-MM-dd"));
        // The callback reads current when a date is chosen, not when the picker is built, so one
        // picker fills whichever row was tapped last.
        pickerView = getTimePickerView((date, v) -> {
            if (current == 0) {
                tvStartTime.setText(DateUtils.dateFormat(date, "yyyy-MM-dd"));
            } else {
                tvEndTime.setText(DateUtils.dateFormat(date, "yyyy-MM-dd"));
            }

        }).build();
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * 0 selects the start label and 1 the end label. It starts at 0 before any row is tapped.
     */
    private int current;

    @OnClick({R.id.ll_start, R.id.ll_end})
    public void pick(View view) {
        // An id other than the two rows leaves current as it was and still opens the picker.
        switch (view.getId()) {
            case R.id.ll_start:
                current = 0;
                break;
            case R.id.ll_end:
                current = 1;
                break;
        }
        pickerView.show();
    }

    @OnClick(R.id.tv_right)
    public void save() {
        // After trim(), content made only of whitespace counts as empty and is rejected.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.add_customer_hint) + getString(R.string.announce_content));
            return;
        }

        if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
            showToast(getString(R.string.add_customer_hint_select) + getString(R.string.announce_start_time));
            return;
        }
        if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
            showToast(getString(R.string.add_customer_hint_select) + getString(R.string.announce_end_time));
            return;
        }

        // Both strings are in yyyy-MM-dd, so the check works at day precision. Date.after is false
        // for equal dates, so the same day for start and end is accepted.
        if (DateUtils.dateParse(tvStartTime.getText().toString(), "yyyy-MM-dd").after(DateUtils.dateParse(tvEndTime.getText().toString(), "yyyy-MM-dd"))) {
            showToast("开始时间不能大于结束时间");
            return;
        }

        // The start moves to the first second of its day and the end to the last. For example,
        // picking the same day for both sends a range from 00:00:00 to 23:59:59 of that day.
        String startTime = tvStartTime.getText().toString() + " 00:00:00";
        String endTime = tvEndTime.getText().toString() + " 23:59:59";

        // Success leaves the screen through backClick(); failure shows the server's message and
        // keeps what the user typed.
        announcementViewModel.add(content, startTime, endTime).observe(this, booleanBaseResponse -> {
            if (booleanBaseResponse.isSuccess()) {
                backClick();
            } else {
                showToast(booleanBaseResponse.getMsg());
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_add_announcement;
    }
}
