/*
 * Lays out seven equal-width day cells in one row and keeps their selection and counts in step.
 * Three parallel lists (cells, days and counts) share the index i as the day offset, and current
 * is the index of the selected cell. Every change, whether setData or a tap, first writes the
 * lists and then calls refresh, which rewrites the text and colours of all seven cells. The days
 * are fixed when the view is built, so a view kept past midnight still starts from the day it was
 * made.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quararia.dcrm.R;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Seven day cells from today on, each with its date, weekday and a count (the deliveries due that
 * day). Tapping a cell selects it and reports its day offset (0 today ... 6).
 */
public class NearlySenvenDayView extends LinearLayout {
    private static final int DAYS = 7;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday 1 through
     * Saturday 7.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final List<TextView> cells = new ArrayList<>();
    private final List<Calendar> days = new ArrayList<>();
    private final List<String> counts = new ArrayList<>();
    private int current;
    private OnItemClickListener onItemClickListener;

    public NearlySenvenDayView(Context context) {
        this(context, null);
    }

    public NearlySenvenDayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NearlySenvenDayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int padding = Tool.dip2px(context, 8);
        setPadding(0, padding, 0, padding);
        for (int i = 0; i < DAYS; i++) {
            // Each cell gets its own Calendar moved i days ahead of now; add rolls over month and
            // year ends, e.g. offset 3 from the 30th of a 31-day month gives the 2nd of the next
            // month.
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, i);
            days.add(day);
            counts.add("0");
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(12);
            final int index = i;
            cell.setOnClickListener(v -> select(index));
            cells.add(cell);
            // Width 0 with weight 1 splits the row into seven equal columns.
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Fills in every label and marks cell 0 (today) as selected, since current starts at 0.
        refresh();
    }

    /**
     * Counts for today and the next six days, in order; missing ones show 0.
     */
    public void setData(List<String> data) {
        for (int i = 0; i < DAYS; i++) {
            // A null list, a short list or a null entry all fall back to "0"; entries past the
            // seventh are ignored.
            String count = data != null && i < data.size() && data.get(i) != null ? data.get(i) : "0";
            counts.set(i, count);
        }
        refresh();
    }

    private void select(int index) {
        current = index;
        refresh();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(index);
        }
    }

    /**
     * Selects the current day (today at first) again, as a tap would.
     */
    public void click() {
        // performClick runs the cell's listener, so select reports the current offset to the
        // listener again even though it has not changed.
        cells.get(current).performClick();
    }

    /**
     * The selected day and its count, e.g. "5月3日 周日 (2)".
     */
    public String getCurrentText() {
        return label(current).replace("\n", " ");
    }

    private String label(int i) {
        Calendar day = days.get(i);
        return DateUtils.dateFormat(day.getTime(), "M月d日") + "\n"
                + WEEK[day.get(Calendar.DAY_OF_WEEK) - 1] + "\n(" + counts.get(i) + ")";
    }

    private void refresh() {
        for (int i = 0; i < DAYS; i++) {
            TextView cell = cells.get(i);
            boolean selected = i == current;
            cell.setText(label(i));
            cell.setSelected(selected);
            cell.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.black_2f3234));
            cell.setBackgroundColor(ContextCompat.getColor(getContext(), selected ? R.color.blue_0f6eff : R.color.white));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * day is the offset from today, 0 to 6.
         */
        void onItemClick(int day);
    }
}
