// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.data;

/**
 * The single data set of a pie chart.
 */
public class PieData extends ChartData<PieDataSet> {

    public PieData() {
        super();
    }

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /**
     * Replaces the data set; a pie chart shows only one.
     */
    public void setDataSet(PieDataSet dataSet) {
        mDataSets.clear();
        addDataSet(dataSet);
    }

    public PieDataSet getDataSet() {
        return mDataSets.isEmpty() ? null : mDataSets.get(0);
    }

    /**
     * Returns the sum of all slice values.
     */
    public float getYValueSum() {
        PieDataSet set = getDataSet();
        return set == null ? 0f : set.getYValueSum();
    }
}
