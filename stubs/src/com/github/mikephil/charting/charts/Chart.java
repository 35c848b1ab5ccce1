// Small stand-in for MPAndroidChart 3.0.x, written for this app.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Base of the charts: keeps the data, description, legend, marker and animation phase, and draws
 * the parts all charts share. Subclasses draw the data itself in {@link #drawChart}.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected IMarker mMarker;
    protected boolean mTouchEnabled = true;
    protected String mNoDataText = "No chart data available.";
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Highlight mHighlight;
    protected Entry mHighlightedEntry;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows new data; any selected value is dropped. Call invalidate() to redraw.
     */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightedEntry = null;
        // This stub redraws by itself, while MPAndroidChart's setData leaves the redraw to a later
        // invalidate() call.
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /**
     * Removes the data, so the chart shows its no-data text.
     */
    public void clear() {
        mData = null;
        mHighlight = null;
        mHighlightedEntry = null;
        invalidate();
    }

    /**
     * True when there is no data or no entry to draw.
     */
    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        // The value is only stored and never read in this class, while in MPAndroidChart it turns
        // touch gestures and tap highlighting on or off.
        mTouchEnabled = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /**
     * Selects a value (null clears the selection); the marker is drawn there.
     */
    public void highlightValue(Highlight highlight, Entry entry) {
        mHighlight = highlight;
        mHighlightedEntry = highlight == null ? null : entry;
        invalidate();
    }

    /**
     * Reveals the data from left to right over the given time; 0 shows it at once.
     */
    public void animateX(int durationMillis) {
        animatePhase(durationMillis, true);
    }

    /**
     * Grows the data from the bottom over the given time; 0 shows it at once.
     */
    public void animateY(int durationMillis) {
        animatePhase(durationMillis, false);
    }

    private void animatePhase(int durationMillis, final boolean xPhase) {
        if (durationMillis <= 0) {
            setPhase(xPhase, 1f);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> setPhase(xPhase, (Float) a.getAnimatedValue()));
        setPhase(xPhase, 0f);
        animator.start();
    }

    private void setPhase(boolean xPhase, float value) {
        if (xPhase) {
            mPhaseX = value;
        } else {
            mPhaseY = value;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        // Here data with no entries also shows the no-data text. MPAndroidChart shows that text
        // only when the data is null, and otherwise draws an empty chart.
        if (isEmpty()) {
            drawNoData(canvas);
            return;
        }
        drawChart(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    /**
     * Draws the data, axes and legend of this kind of chart.
     */
    protected abstract void drawChart(Canvas canvas);

    private void drawNoData(Canvas canvas) {
        if (mNoDataText == null || mNoDataText.isEmpty()) {
            return;
        }
        mTextPaint.setColor(Color.rgb(247, 189, 51));
        mTextPaint.setTextSize(dp(12f));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled()
                || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()),
                getHeight() - dp(mDescription.getYOffset()), mTextPaint);
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null || mHighlightedEntry == null) {
            return;
        }
        mMarker.refreshContent(mHighlightedEntry, mHighlight);
        mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
    }

    /**
     * Returns the height the legend needs for the given number of entries, 0 when it is off.
     */
    protected float legendHeight(int entries) {
        if (!mLegend.isEnabled() || entries == 0) {
            return 0f;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float row = Math.max(-mTextPaint.ascent() + mTextPaint.descent(), dp(8f));
        int rows = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? entries : 1;
        return rows * row + (rows - 1) * dp(3f) + dp(mLegend.getYOffset());
    }

    /**
     * Draws one form and label per entry at the place the legend's alignment asks for, within the
     * given top and bottom bounds.
     */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, float top, float bottom) {
        if (!mLegend.isEnabled() || labels.isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(8f);
        float gap = dp(5f);
        float entrySpace = dp(mLegend.getXEntrySpace());
        float rowHeight = Math.max(-mTextPaint.ascent() + mTextPaint.descent(), formSize);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;

        float totalWidth = 0f;
        float widest = 0f;
        for (String label : labels) {
            float w = formSize + gap + mTextPaint.measureText(label == null ? "" : label);
            widest = Math.max(widest, w);
            totalWidth += w + entrySpace;
        }
        float blockWidth = vertical ? widest : totalWidth - entrySpace;
        float blockHeight = vertical ? labels.size() * rowHeight + (labels.size() - 1) * dp(3f) : rowHeight;

        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - blockWidth) / 2f;
                break;
            case RIGHT:
                x = getWidth() - blockWidth - dp(mLegend.getXOffset());
                break;
            default:
                x = dp(mLegend.getXOffset());
                break;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = top + dp(mLegend.getYOffset()) / 2f;
                break;
            case CENTER:
                y = (top + bottom - blockHeight) / 2f;
                break;
            default:
                y = bottom - blockHeight - dp(mLegend.getYOffset()) / 2f;
                break;
        }

        float startX = x;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float centerY = y + rowHeight / 2f;
            drawLegendForm(canvas, x, centerY, formSize, colors.get(i));
            float textX = x + formSize + gap;
            canvas.drawText(label, textX, centerY - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            if (vertical) {
                x = startX;
                y += rowHeight + dp(3f);
            } else {
                x = textX + mTextPaint.measureText(label) + entrySpace;
            }
        }
    }

    private void drawLegendForm(Canvas canvas, float x, float centerY, float size, int color) {
        mShapePaint.setStyle(Paint.Style.FILL);
        mShapePaint.setColor(color);
        switch (mLegend.getForm()) {
            // In this stub NONE keeps the form's space, as EMPTY does, because the label still
            // starts formSize plus gap to the right. In MPAndroidChart, NONE also gives up that
            // space.
            case NONE:
            case EMPTY:
                break;
            case CIRCLE:
                canvas.drawCircle(x + size / 2f, centerY, size / 2f, mShapePaint);
                break;
            case LINE:
                mShapePaint.setStrokeWidth(dp(3f));
                canvas.drawLine(x, centerY, x + size, centerY, mShapePaint);
                break;
            default:
                canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mShapePaint);
                break;
        }
    }

    /**
     * Converts dp to pixels with this view's display density.
     */
    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
