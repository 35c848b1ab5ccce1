package com.quararia.dcrm.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;

import java.util.Calendar;
import java.util.Date;

/**
 * A date range filter: a start box and an end box, each opening a date picker. Empty boxes mean
 * no bound. When a picked start falls after the end (or the end before the start), the other box
 * takes the same day, so the range never runs backwards.
 */
public class StartEndTimeView extends LinearLayout {
    /**
     * A fixed-width, zero-padded pattern, which the text comparison in onPicked relies on.
     */
    private static final String PATTERN = "yyyy-MM-dd";

    private TextView tvStart;
    private TextView tvEnd;
    private TimePickerView picker;
    /**
     * The box the open picker writes into.
     */
    private TextView picking;

    public StartEndTimeView(Context context) {
        this(context, null);
    }

    public StartEndTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartEndTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvStart = box(context);
        addView(tvStart, new LayoutParams(0, Tool.dip2px(context, 32), 1));
        TextView to = new TextView(context);
        to.setText("-");
        to.setGravity(Gravity.CENTER);
        to.setTextColor(ContextCompat.getColor(context, R.color.gary_6f777d));
        int gap = Tool.dip2px(context, 8);
        to.setPadding(gap, 0, gap, 0);
        addView(to, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvEnd = box(context);
        addView(tvEnd, new LayoutParams(0, Tool.dip2px(context, 32), 1));

        tvStart.setOnClickListener(v -> pick(tvStart));
        tvEnd.setOnClickListener(v -> pick(tvEnd));
    }

    private TextView box(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(13);
        tv.setTextColor(ContextCompat.getColor(context, R.color.black_2f3234));
        tv.setHintTextColor(ContextCompat.getColor(context, R.color.gray_c0c4cc));
        tv.setBackgroundColor(ContextCompat.getColor(context, R.color.enable_f5f7f8));
        return tv;
    }

    private void pick(TextView target) {
        picking = target;
        // Built on first use and shared by both boxes; picking decides which box the result goes
        // to.
        if (picker == null) {
            picker = Tool.getTimePickerView(getContext(), (date, v) -> onPicked(date)).isDialog(true).build();
        }
        picker.show();
    }

    private void onPicked(Date date) {
        if (picking == null) {
            return;
        }
        String day = DateUtils.dateFormat(date, PATTERN);
        // The picked box is written first, so the other box is checked against the new day.
        picking.setText(day);
        // Dates in this pattern sort as text, so compareTo orders the days.
        if (picking == tvStart && getEnd() != null && day.compareTo(getEnd()) > 0) {
            tvEnd.setText(day);
        } else if (picking == tvEnd && getStart() != null && day.compareTo(getStart()) < 0) {
            tvStart.setText(day);
        }
    }

    private static String text(TextView tv) {
        CharSequence text = tv.getText();
        // An empty box reads as null, never "", so a box showing only its hint counts as unset.
        return TextUtils.isEmpty(text) ? null : text.toString();
    }

    /**
     * Empties both boxes.
     */
    public void reset() {
        // Null text brings the hints back, and the getters then return null.
        tvStart.setText(null);
        tvEnd.setText(null);
    }

    /**
     * The start day as "yyyy-MM-dd", or null when empty.
     */
    public String getStart() {
        return text(tvStart);
    }

    /**
     * The end day as "yyyy-MM-dd", or null when empty.
     */
    public String getEnd() {
        return text(tvEnd);
    }

    /**
     * The day after the end day, as an exclusive bound that still covers the whole end day; e.g.
     * end 2020-05-03 gives "2020-05-04". Null when empty.
     */
    public String getEndAfterDay() {
        Date end = DateUtils.dateParse(getEnd(), PATTERN);
        if (end == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end);
        // Adding a calendar day rolls over month and year ends, e.g. the last day of a month gives
        // the first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return DateUtils.dateFormat(calendar.getTime(), PATTERN);
    }

    /**
     * The start of the start day, "yyyy-MM-dd 00:00:00", or null when empty.
     */
    public String getStartTime() {
        String start = getStart();
        // Plain text, not parsed, so it always has the box's "yyyy-MM-dd" form followed by the
        // time.
        return start == null ? null : start + " 00:00:00";
    }

    /**
     * The end of the end day, "yyyy-MM-dd 23:59:59", or null when empty.
     */
    public String getEndTime() {
        String end = getEnd();
        return end == null ? null : end + " 23:59:59";
    }

    public void setStartHint(@StringRes int resId) {
        tvStart.setHint(resId);
    }

    public void setEndHint(@StringRes int resId) {
        tvEnd.setHint(resId);
    }
}
