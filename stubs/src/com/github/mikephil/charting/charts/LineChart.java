// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart: an x axis, a left and a right y axis (all data sets plot against the left range),
 * one line per data set, and a marker at the touched point.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground = true;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The points drawn last, used to find the touched value: x, y, data set index, entry. */
    private final List<Object[]> mDrawnPoints = new ArrayList<>();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Fills the plot area with a light grey background.
     */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * Draws a frame around the plot area.
     */
    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * Lets a touch move along the line and keeps the parent from scrolling meanwhile.
     */
    public void setDragEnabled(boolean enabled) {
        // In MPAndroidChart this flag lets a drag pan a zoomed chart. This stub has no zoom or
        // panning, so the flag only decides whether the parent is told to stop intercepting
        // touches.
        mDragEnabled = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        LineData data = mData;
        mXAxis.calculate(data.getXMin(), data.getXMax());
        mAxisLeft.calculate(data.getYMin(), data.getYMax());
        mAxisRight.calculate(data.getYMin(), data.getYMax());

        float[] xTicks = ticks(mXAxis);
        float[] leftTicks = ticks(mAxisLeft);
        float[] rightTicks = ticks(mAxisRight);

        // Room around the plot for labels and the legend.
        float offLeft = dp(8f);
        float offRight = dp(8f);
        float offTop = dp(8f);
        float offBottom = dp(8f);
        if (showLabels(mAxisLeft)) {
            offLeft += widestLabel(mAxisLeft, leftTicks) + dp(mAxisLeft.getXOffset());
        }
        if (showLabels(mAxisRight)) {
            offRight += widestLabel(mAxisRight, rightTicks) + dp(mAxisRight.getXOffset());
        }
        float xLabelHeight = 0f;
        if (showLabels(mXAxis)) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            xLabelHeight = -mTextPaint.ascent() + mTextPaint.descent() + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                offBottom += xLabelHeight;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                offTop += xLabelHeight;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                offBottom += xLabelHeight;
                offTop += xLabelHeight;
            }
        }
        float legendHeight = mLegend.isDrawInsideEnabled() ? 0f : legendHeight(data.getDataSetCount());
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            offTop += legendHeight;
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            offBottom += legendHeight;
        }
        mViewPortHandler.restrainViewPort(offLeft, offTop, offRight, offBottom);
        RectF r = mViewPortHandler.getContentRect();
        if (r.width() <= 0 || r.height() <= 0) {
            return;
        }

        if (mDrawGridBackground) {
            mShapePaint.setStyle(Paint.Style.FILL);
            mShapePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(r, mShapePaint);
        }
        drawGridAndAxes(canvas, r, xTicks, leftTicks, rightTicks);
        drawLines(canvas, r, data);
        if (mDrawBorders) {
            mShapePaint.setStyle(Paint.Style.STROKE);
            mShapePaint.setStrokeWidth(dp(1f));
            mShapePaint.setColor(Color.BLACK);
            canvas.drawRect(r, mShapePaint);
        }

        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (LineDataSet set : data.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
        float legendTop = mLegend.isDrawInsideEnabled() ? r.top : offTop - legendHeight
                - (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0f);
        float legendBottom = mLegend.isDrawInsideEnabled() ? r.bottom : getHeight();
        drawLegend(canvas, labels, colors, Math.max(0f, legendTop), legendBottom);
    }

    private boolean showLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float widestLabel(AxisBase axis, float[] ticks) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float widest = 0f;
        for (float t : ticks) {
            widest = Math.max(widest, mTextPaint.measureText(label(axis, t)));
        }
        return widest;
    }

    private String label(AxisBase axis, float value) {
        String s = axis.getValueFormatter().getFormattedValue(value, axis);
        return s == null ? "" : s;
    }

    /**
     * Returns evenly spaced label positions: about the axis's label count, on round steps, never
     * closer than its granularity.
     */
    private float[] ticks(AxisBase axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        double range = max - min;
        if (range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            return new float[]{min};
        }
        double raw = range / axis.getLabelCount();
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double step = normalized > 5 ? 10 * magnitude : normalized > 2 ? 5 * magnitude
                : normalized > 1 ? 2 * magnitude : magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double first = Math.ceil(min / step) * step;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= max + step * 1e-6 && values.size() < 100; v += step) {
            values.add((float) (Math.abs(v) < step * 1e-6 ? 0 : v));
        }
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return out;
    }

    private float px(RectF r, float x) {
        float min = mXAxis.getAxisMinimum();
        float range = mXAxis.getAxisMaximum() - min;
        return r.left + (x - min) / range * r.width();
    }

    private float py(RectF r, YAxis axis, float y) {
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        return r.bottom - (y - min) * mPhaseY / range * r.height();
    }

    private void drawGridAndAxes(Canvas canvas, RectF r, float[] xTicks, float[] leftTicks, float[] rightTicks) {
        mShapePaint.setStyle(Paint.Style.STROKE);
        mShapePaint.setStrokeWidth(dp(0.5f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mShapePaint.setColor(mXAxis.getGridColor());
            for (float t : xTicks) {
                float x = px(r, t);
                canvas.drawLine(x, r.top, x, r.bottom, mShapePaint);
            }
        }
        // Only one y axis draws horizontal grid lines here: the left one when it is enabled,
        // otherwise the right one. MPAndroidChart draws grid lines for the left and the right
        // axis, each by its own settings.
        YAxis gridAxis = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;
        float[] gridTicks = mAxisLeft.isEnabled() ? leftTicks : rightTicks;
        if (gridAxis.isEnabled() && gridAxis.isDrawGridLinesEnabled()) {
            mShapePaint.setColor(gridAxis.getGridColor());
            for (float t : gridTicks) {
                float y = r.bottom - (t - gridAxis.getAxisMinimum())
                        / (gridAxis.getAxisMaximum() - gridAxis.getAxisMinimum()) * r.height();
                canvas.drawLine(r.left, y, r.right, y, mShapePaint);
            }
        }

        mShapePaint.setStrokeWidth(dp(1f));
        mShapePaint.setColor(Color.GRAY);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? r.top : r.bottom;
            canvas.drawLine(r.left, y, r.right, y, mShapePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(r.left, r.top, r.left, r.bottom, mShapePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(r.right, r.top, r.right, r.bottom, mShapePaint);
        }

        if (showLabels(mXAxis)) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float gap = dp(mXAxis.getYOffset());
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            for (float t : xTicks) {
                String text = label(mXAxis, t);
                float x = px(r, t);
                if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(text, x, r.bottom + gap - mTextPaint.ascent(), mTextPaint);
                }
                if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(text, x, r.top - gap - mTextPaint.descent(), mTextPaint);
                }
                if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    canvas.drawText(text, x, r.bottom - gap - mTextPaint.descent(), mTextPaint);
                }
                if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                    canvas.drawText(text, x, r.top + gap - mTextPaint.ascent(), mTextPaint);
                }
            }
        }
        drawYLabels(canvas, r, mAxisLeft, leftTicks, Paint.Align.RIGHT, r.left - dp(mAxisLeft.getXOffset()));
        drawYLabels(canvas, r, mAxisRight, rightTicks, Paint.Align.LEFT, r.right + dp(mAxisRight.getXOffset()));
    }

    private void drawYLabels(Canvas canvas, RectF r, YAxis axis, float[] ticks, Paint.Align align, float x) {
        if (!showLabels(axis)) {
            return;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(align);
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        for (float t : ticks) {
            float y = r.bottom - (t - axis.getAxisMinimum()) / range * r.height();
            canvas.drawText(label(axis, t), x, y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
        }
    }

    private void drawLines(Canvas canvas, RectF r, LineData data) {
        mDrawnPoints.clear();
        int saveId = canvas.save();
        canvas.clipRect(r.left - dp(6f), r.top - dp(6f), r.right + dp(6f), r.bottom + dp(6f));
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = px(r, e.getX());
                // Every set is mapped against the left axis whatever its axis dependency.
                // MPAndroidChart maps each set against the axis it depends on.
                ys[i] = py(r, mAxisLeft, e.getY());
                mDrawnPoints.add(new Object[]{xs[i], ys[i], s, e});
            }
            Path path = linePath(set.getMode(), xs, ys);

            if (set.isDrawFilledEnabled() && count > 1) {
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], r.bottom);
                fill.lineTo(xs[0], r.bottom);
                fill.close();
                mShapePaint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour and runs down to the bottom edge of the plot.
                // MPAndroidChart instead uses the set's own fill colour and a fill formatter to
                // decide the lower edge.
                mShapePaint.setColor(set.getColor());
                mShapePaint.setAlpha(85);
                canvas.drawPath(fill, mShapePaint);
            }

            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            mLinePaint.setColor(set.getColor());
            canvas.drawPath(path, mLinePaint);

            if (set.isDrawCirclesEnabled()) {
                float radius = dp(set.getCircleRadius());
                for (int i = 0; i < count; i++) {
                    mShapePaint.setStyle(Paint.Style.FILL);
                    mShapePaint.setColor(set.getCircleColor());
                    canvas.drawCircle(xs[i], ys[i], radius, mShapePaint);
                    if (set.isDrawCircleHoleEnabled() && radius > dp(1f)) {
                        mShapePaint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], radius / 2f, mShapePaint);
                    }
                }
            }

            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                IValueFormatter formatter = set.getValueFormatter() != null
                        ? set.getValueFormatter() : new DefaultValueFormatter(1);
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float lift = (set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0f) + dp(4f);
                for (int i = 0; i < count; i++) {
                    Entry e = set.getEntryForIndex(i);
                    String text = formatter.getFormattedValue(e.getY(), e, s, mViewPortHandler);
                    if (text != null) {
                        canvas.drawText(text, xs[i], ys[i] - lift, mTextPaint);
                    }
                }
            }
        }
        canvas.restoreToCount(saveId);

        if (mHighlight != null) {
            for (Object[] p : mDrawnPoints) {
                if (p[3] == mHighlightedEntry) {
                    mHighlight.setDraw((Float) p[0], (Float) p[1]);
                    mShapePaint.setStyle(Paint.Style.STROKE);
                    mShapePaint.setStrokeWidth(dp(1f));
                    mShapePaint.setColor(Color.rgb(255, 187, 115));
                    // Only the vertical highlight line is drawn. MPAndroidChart by default also
                    // draws a horizontal line through the highlighted point.
                    canvas.drawLine((Float) p[0], r.top, (Float) p[0], r.bottom, mShapePaint);
                    break;
                }
            }
        }
    }

    private Path linePath(LineDataSet.Mode mode, float[] xs, float[] ys) {
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        int n = xs.length;
        for (int j = 1; j < n; j++) {
            switch (mode) {
                case STEPPED:
                    path.lineTo(xs[j], ys[j - 1]);
                    path.lineTo(xs[j], ys[j]);
                    break;
                case HORIZONTAL_BEZIER: {
                    float mid = (xs[j - 1] + xs[j]) / 2f;
                    path.cubicTo(mid, ys[j - 1], mid, ys[j], xs[j], ys[j]);
                    break;
                }
                case CUBIC_BEZIER: {
                    int pp = Math.max(j - 2, 0);
                    int nx = Math.min(j + 1, n - 1);
                    // Fixed at 0.2, which is MPAndroidChart's default cubic intensity; a cubic
                    // intensity set on the data set is not read here.
                    float intensity = 0.2f;
                    float prevDx = (xs[j] - xs[pp]) * intensity;
                    float prevDy = (ys[j] - ys[pp]) * intensity;
                    float curDx = (xs[nx] - xs[j - 1]) * intensity;
                    float curDy = (ys[nx] - ys[j - 1]) * intensity;
                    path.cubicTo(xs[j - 1] + prevDx, ys[j - 1] + prevDy,
                            xs[j] - curDx, ys[j] - curDy, xs[j], ys[j]);
                    break;
                }
                default:
                    path.lineTo(xs[j], ys[j]);
                    break;
            }
        }
        return path;
    }

    /**
     * Selects the drawn point closest to the touch, so the marker shows its value.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            // A press or a move selects a point at once. MPAndroidChart highlights on a tap, or
            // while dragging when highlight per drag is on, and also handles pinch zoom,
            // double-tap zoom and fling, none of which this stub does.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                selectNearest(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectNearest(float x, float y) {
        Object[] best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (Object[] p : mDrawnPoints) {
            float dx = Math.abs((Float) p[0] - x);
            float dy = Math.abs((Float) p[1] - y);
            if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                best = p;
                bestDx = dx;
                bestDy = dy;
            }
        }
        if (best == null) {
            return;
        }
        Entry e = (Entry) best[3];
        // Touching the entry that is already highlighted keeps it highlighted. In MPAndroidChart,
        // tapping the highlighted value again clears the highlight.
        if (e == mHighlightedEntry) {
            return;
        }
        Highlight h = new Highlight(e.getX(), e.getY(), (Integer) best[2]);
        h.setDraw((Float) best[0], (Float) best[1]);
        highlightValue(h, e);
    }
}
