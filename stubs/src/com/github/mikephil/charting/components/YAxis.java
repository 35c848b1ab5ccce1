// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.components;

/**
 * A vertical axis of a line chart, on the left or the right side.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency position) {
        this.axisDependency = position;
    }

    /**
     * Takes the range from the data and leaves 10% of room above the highest value.
     */
    @Override
    public void calculate(float dataMin, float dataMax) {
        // MPAndroidChart also leaves 10% below; this stub doesn't.
        float min = isAxisMinCustom() ? getAxisMinimum() : dataMin;
        float max = dataMax;
        if (!isAxisMaxCustom()) {
            float range = Math.abs(dataMax - min);
            max = dataMax + (range == 0f ? 1f : range * 0.1f);
        } else {
            max = getAxisMaximum();
        }
        super.calculate(min, max);
    }
}
