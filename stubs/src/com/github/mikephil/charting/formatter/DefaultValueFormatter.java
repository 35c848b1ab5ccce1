// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

/**
 * Formats values with a fixed number of decimals; used where no formatter was set.
 */
public class DefaultValueFormatter implements IValueFormatter, IAxisValueFormatter {

    private final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = Math.max(0, digits);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format(value);
    }

    private String format(float value) {
        // No digit grouping here, unlike MPAndroidChart's DecimalFormat-based formatter.
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
