// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The lines of a line chart.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData() {
        super();
    }

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }
}
