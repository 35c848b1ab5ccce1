// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Turns a drawn data value into its label text.
 */
public interface IValueFormatter {

    /**
     * Returns the text drawn for one value of a data set.
     *
     * @param value           the value to format
     * @param entry           the entry that holds it
     * @param dataSetIndex    index of the data set in the chart data
     * @param viewPortHandler the chart's drawing area
     */
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
