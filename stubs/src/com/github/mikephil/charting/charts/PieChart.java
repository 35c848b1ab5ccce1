// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A pie or donut chart: one slice per entry starting at the top, an optional hole with centre
 * text, slice labels and values inside or outside the slices.
 */
public class PieChart extends Chart<PieData> {

    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = 12f;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private boolean mUsePercentValues;
    private final TextPaint mCenterPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the text in the middle of the chart; spans (sizes, colours) are kept.
     */
    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /**
     * Sets the centre text size in dp.
     */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /**
     * Sets the hole radius in percent of the chart radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /**
     * Sets the radius, in percent of the chart radius, of the half-transparent ring around the hole.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    /**
     * Same as {@link #setDrawEntryLabels}.
     */
    public void setDrawSliceText(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /**
     * Sets the slice label size in dp.
     */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    /**
     * Shows each slice's share of the total in percent instead of its value.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
        float legendHeight = mLegend.isDrawInsideEnabled() ? 0f : legendHeight(labels.size());
        float top = dp(4f);
        float bottom = getHeight() - dp(4f);
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top += legendHeight;
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            bottom -= legendHeight;
        }
        mViewPortHandler.restrainViewPort(dp(4f), top, dp(4f), getHeight() - bottom);

        float cx = getWidth() / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.min(getWidth() - dp(8f), bottom - top) / 2f;
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        if (outside) {
            radius = radius / (1f + set.getValueLinePart1Length()) * 0.8f;
        }
        if (radius > 0) {
            drawSlices(canvas, set, cx, cy, radius);
            drawHole(canvas, cx, cy, radius);
            drawCenterText(canvas, cx, cy, radius);
            drawLabelsAndValues(canvas, set, cx, cy, radius);
        }
        drawLegend(canvas, labels, colors, mLegend.isDrawInsideEnabled() ? 0f : top - legendHeight,
                getHeight());
    }

    private float sweep(PieDataSet set, int index, float sum) {
        return sum <= 0 ? 0f : Math.abs(set.getEntryForIndex(index).getValue()) / sum * 360f * mPhaseY;
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float cx, float cy, float radius) {
        float sum = set.getYValueSum();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float gapAngle = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = 270f;
        mShapePaint.setStyle(Paint.Style.FILL);
        int drawn = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getValue() != 0) {
                drawn++;
            }
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweep(set, i, sum);
            float gap = drawn > 1 ? gapAngle : 0f;
            if (sweep > gap) {
                mShapePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, mShapePaint);
            }
            angle += sweep;
        }
    }

    private void drawHole(Canvas canvas, float cx, float cy, float radius) {
        if (!mDrawHole) {
            return;
        }
        mShapePaint.setStyle(Paint.Style.FILL);
        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
            // The half-transparent ring takes the hole colour. MPAndroidChart has a separate
            // transparent circle colour, which is white by default.
            mShapePaint.setColor(mHoleColor);
            mShapePaint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mShapePaint);
        }
        mShapePaint.setColor(mHoleColor);
        canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mShapePaint);
    }

    @SuppressWarnings("deprecation")
    private void drawCenterText(Canvas canvas, float cx, float cy, float radius) {
        if (mCenterText.length() == 0) {
            return;
        }
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : radius;
        int width = Math.max(1, (int) (inner * 2f * 0.9f));
        mCenterPaint.setColor(mCenterTextColor);
        mCenterPaint.setTextSize(dp(mCenterTextSize));
        StaticLayout layout = new StaticLayout(mCenterText, mCenterPaint, width,
                Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        int saveId = canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(saveId);
    }

    private String valueText(PieDataSet set, int index, float sum) {
        PieEntry e = set.getEntryForIndex(index);
        float value = mUsePercentValues && sum > 0 ? Math.abs(e.getValue()) / sum * 100f : e.getValue();
        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, e, 0, mViewPortHandler);
        }
        // With no formatter set, this stub adds a percent sign itself. In MPAndroidChart the sign
        // comes only from a PercentFormatter set on the data.
        return mUsePercentValues ? String.format(Locale.US, "%.1f %%", value)
                : String.format(Locale.US, "%.1f", value);
    }

    private void drawLabelsAndValues(Canvas canvas, PieDataSet set, float cx, float cy, float radius) {
        float sum = set.getYValueSum();
        boolean drawValues = set.isDrawValuesEnabled() && set.getValueTextSize() > 0;
        boolean drawLabels = mDrawEntryLabels && mEntryLabelTextSize > 0;
        if (!drawValues && !drawLabels) {
            return;
        }
        float insideRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweep(set, i, sum);
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            String label = drawLabels ? set.getEntryForIndex(i).getLabel() : null;
            String value = drawValues ? valueText(set, i, sum) : null;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);

            List<String> insideLines = new ArrayList<>();
            List<String> outsideLines = new ArrayList<>();
            List<Boolean> insideIsLabel = new ArrayList<>();
            List<Boolean> outsideIsLabel = new ArrayList<>();
            // The label is listed before its value, so inside a slice the label sits above the
            // value. MPAndroidChart draws the value first and the entry label below it.
            if (label != null && !label.isEmpty()) {
                boolean out = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                (out ? outsideLines : insideLines).add(label);
                (out ? outsideIsLabel : insideIsLabel).add(true);
            }
            if (value != null && !value.isEmpty()) {
                boolean out = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                (out ? outsideLines : insideLines).add(value);
                (out ? outsideIsLabel : insideIsLabel).add(false);
            }

            if (!insideLines.isEmpty()) {
                drawTextLines(canvas, set, insideLines, insideIsLabel, cx + insideRadius * cos,
                        cy + insideRadius * sin, Paint.Align.CENTER);
            }
            if (!outsideLines.isEmpty()) {
                float x1 = cx + radius * cos;
                float y1 = cy + radius * sin;
                float r2 = radius * (1f + set.getValueLinePart1Length());
                float x2 = cx + r2 * cos;
                float y2 = cy + r2 * sin;
                float part2 = radius * set.getValueLinePart2Length();
                boolean right = cos >= 0;
                float x3 = right ? x2 + part2 : x2 - part2;
                mShapePaint.setStyle(Paint.Style.STROKE);
                mShapePaint.setStrokeWidth(dp(1f));
                mShapePaint.setColor(set.getValueLineColor());
                canvas.drawLine(x1, y1, x2, y2, mShapePaint);
                canvas.drawLine(x2, y2, x3, y2, mShapePaint);
                float textX = right ? x3 + dp(2f) : x3 - dp(2f);
                drawTextLines(canvas, set, outsideLines, outsideIsLabel, textX, y2,
                        right ? Paint.Align.LEFT : Paint.Align.RIGHT);
            }
        }
    }

    private void drawTextLines(Canvas canvas, PieDataSet set, List<String> lines, List<Boolean> isLabel,
                               float x, float centerY, Paint.Align align) {
        float total = 0f;
        float[] heights = new float[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            applyTextStyle(set, isLabel.get(i));
            heights[i] = -mTextPaint.ascent() + mTextPaint.descent();
            total += heights[i];
        }
        float y = centerY - total / 2f;
        for (int i = 0; i < lines.size(); i++) {
            applyTextStyle(set, isLabel.get(i));
            mTextPaint.setTextAlign(align);
            canvas.drawText(lines.get(i), x, y - mTextPaint.ascent(), mTextPaint);
            y += heights[i];
        }
    }

    private void applyTextStyle(PieDataSet set, boolean label) {
        if (label) {
            mTextPaint.setColor(mEntryLabelColor);
            mTextPaint.setTextSize(dp(mEntryLabelTextSize));
        } else {
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
        }
    }
}
