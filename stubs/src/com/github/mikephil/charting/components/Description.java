// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.components;

/**
 * The short text drawn in the lower right corner of a chart.
 */
public class Description extends ComponentBase {

    /**
     * Empty here; MPAndroidChart defaults to "Description Label".
     */
    private String text = "";

    public Description() {
        mTextSize = 8f;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
