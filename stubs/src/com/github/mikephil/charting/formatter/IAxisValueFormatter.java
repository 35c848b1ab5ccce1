// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns an axis position into its label text.
 */
public interface IAxisValueFormatter {

    /**
     * Returns the label drawn at the given position of the axis.
     */
    String getFormattedValue(float value, AxisBase axis);
}
