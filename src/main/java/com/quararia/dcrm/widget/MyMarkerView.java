/*
 * Builds the bubble once in the constructor: text padding, size, colour and a rounded background
 * are set in code on the view from R.layout.marker_view. On each touch, refreshContent turns the
 * entry's x into a label index, writes the label and value, then hands over to MarkerView;
 * getOffset then places the bubble relative to the point.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quararia.dcrm.R;
import com.quararia.dcrm.util.Tool;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Line-chart marker: a small dark bubble above the touched point showing its x label (the label
 * list is indexed by the entry's x) and its value, e.g. "05-03\n12".
 */
public class MyMarkerView extends MarkerView {
    /**
     * Indexed by the rounded entry x; may be null, in which case only the value is shown.
     */
    private final List<String> xLabels;
    private final TextView tvContent;
    /**
     * Drops trailing zeros and keeps at most two decimals: 12.0 shows "12", 3.456 shows "3.46".
     */
    private final DecimalFormat format = new DecimalFormat("#.##");

    public MyMarkerView(Context context, List<String> xLabels) {
        super(context, R.layout.marker_view);
        this.xLabels = xLabels;
        tvContent = findViewById(R.id.tv_content);
        // Horizontal padding is 6 dp and vertical padding half of that.
        int padding = Tool.dip2px(context, 6);
        tvContent.setPadding(padding, padding / 2, padding, padding / 2);
        tvContent.setTextSize(12);
        tvContent.setTextColor(ContextCompat.getColor(context, R.color.white));
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xCC2F3234);
        bubble.setCornerRadius(Tool.dip2px(context, 4));
        tvContent.setBackground(bubble);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Rounds rather than truncates, so x values of 2.4 and 2.6 pick labels 2 and 3.
        int index = Math.round(e.getX());
        // A null list or an index outside it gives an empty label, so the text falls back to the
        // value alone instead of throwing.
        String label = xLabels != null && index >= 0 && index < xLabels.size() ? xLabels.get(index) : "";
        tvContent.setText(label.isEmpty() ? format.format(e.getY()) : label + "\n" + format.format(e.getY()));
        // MarkerView measures and lays the view out here, so this call must follow setText or the
        // bubble keeps the previous text's size.
        super.refreshContent(e, highlight);
    }

    /**
     * Centred horizontally over the point and drawn above it.
     */
    @Override
    public MPPointF getOffset() {
        // For an 80×40 px bubble and a 4 dp gap of 8 px, the offset is (-40, -48): the bubble is
        // centred on the point, and its bottom sits 8 px above it.
        return new MPPointF(-(getWidth() / 2f), -getHeight() - Tool.dip2px(getContext(), 4));
    }
}
