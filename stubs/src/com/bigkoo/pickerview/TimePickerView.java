// Small stand-in for Android-PickerView 3.2.x, written for this app.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time picker: up to six wheels (year, month, day, hour, minute, second) chosen by the
 * builder's type; it opens on the current time, kept inside the range, and submit hands the
 * picked date to the listener. Fields without a wheel keep the opening time's value.
 */
public class TimePickerView extends BasePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();
    /**
     * Each wheel is a platform NumberPicker, unlike the library, which draws its own WheelView, so
     * the wheels look and scroll like NumberPicker.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];

    private TimePickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        start = builder.startDate;
        end = builder.endDate;
        clamp(selected);
        for (int i = 0; i < 6; i++) {
            if (builder.type[i]) {
                NumberPicker wheel = addColumn(builder.centerLabel ? LABELS[i] : null);
                final String suffix = builder.centerLabel ? "" : LABELS[i];
                // Hours, minutes and seconds are shown with two digits.
                final boolean twoDigits = i >= 3;
                wheel.setFormatter(value -> (twoDigits && value < 10 ? "0" : "") + value + suffix);
                wheel.setWrapSelectorWheel(builder.cyclic);
                wheels[i] = wheel;
            }
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                final int field = i;
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    readWheels();
                    if (field <= 1) {
                        updateDayRange();
                    }
                });
            }
        }
        fillWheels();
    }

    private void fillWheels() {
        setWheel(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR));
        setWheel(1, 1, 12);
        updateDayRange();
        setWheel(3, 0, 23);
        setWheel(4, 0, 59);
        setWheel(5, 0, 59);
    }

    private void updateDayRange() {
        setWheel(2, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void setWheel(int index, int min, int max) {
        NumberPicker wheel = wheels[index];
        if (wheel == null) {
            return;
        }
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(fieldValue(index));
    }

    private int fieldValue(int index) {
        int value = selected.get(FIELDS[index]);
        return index == 1 ? value + 1 : value;
    }

    /** Copies the wheel values into the selected date, keeping the day inside the month. */
    private void readWheels() {
        int year = wheels[0] != null ? wheels[0].getValue() : selected.get(Calendar.YEAR);
        int month = wheels[1] != null ? wheels[1].getValue() - 1 : selected.get(Calendar.MONTH);
        int day = wheels[2] != null ? wheels[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
        Calendar probe = Calendar.getInstance();
        probe.clear();
        probe.set(year, month, 1);
        day = Math.min(day, probe.getActualMaximum(Calendar.DAY_OF_MONTH));
        selected.set(year, month, day);
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) {
                selected.set(FIELDS[i], wheels[i].getValue());
            }
        }
    }

    private void clamp(Calendar calendar) {
        if (calendar.before(start)) {
            calendar.setTimeInMillis(start.getTimeInMillis());
        } else if (calendar.after(end)) {
            calendar.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    protected void returnData(View clickView) {
        readWheels();
        clamp(selected);
        if (listener != null) {
            listener.onTimeSelect(selected.getTime(), clickView);
        }
    }

    /**
     * Receives the picked date.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * Collects the picker's settings; build() makes the picker.
     */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private final Style style = new Style();
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar startDate;
        private Calendar endDate;
        private boolean cyclic;
        private boolean centerLabel = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
            startDate = Calendar.getInstance();
            startDate.clear();
            startDate.set(1900, Calendar.JANUARY, 1);
            endDate = Calendar.getInstance();
            endDate.clear();
            endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }

        /** Which wheels to show: year, month, day, hour, minute, second. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The first and last date that can be picked; null keeps the default bound. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            if (startDate != null) {
                this.startDate = startDate;
            }
            if (endDate != null) {
                this.endDate = endDate;
            }
            return this;
        }

        /** Shows the picker centred as a dialog instead of at the bottom. */
        public Builder isDialog(boolean isDialog) {
            style.dialog = isDialog;
            return this;
        }

        /** Lets the wheels wrap around. */
        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /** Shows each unit once beside its wheel instead of after every value. */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setCancelText(String text) {
            style.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            style.submitText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            style.textColorCenter = color;
            return this;
        }

        /** Wheel text size, in sp. */
        public Builder setContentSize(int size) {
            style.contentSizeSp = size;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
