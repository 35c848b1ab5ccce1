package com.quararia.dcrm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quararia.dcrm.R;
import com.quararia.dcrm.util.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs of equal width. The tabs are the TextView children given in the layout, or
 * else one tab per name in android:entries. Clicking a tab selects it (bold, accent colour) and
 * reports it with its position.
 */
public class TabView extends LinearLayout {
    private final List<TextView> tabs = new ArrayList<>();
    private CharSequence[] entries;
    private OnTabItemClickListener onTabItemClickListener;
    /**
     * Position of the selected tab, -1 before any click.
     */
    public int currentIndex = -1;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
            entries = a.getTextArray(0);
            a.recycle();
        }
        // These tabs are added before any XML children are inflated. onFinishInflate collects
        // again, and the clear in collectTabs prevents duplicates.
        if (entries != null) {
            for (CharSequence name : entries) {
                TextView tab = new TextView(context);
                tab.setText(name);
                addView(tab);
            }
            collectTabs();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collectTabs();
    }

    /**
     * Takes every TextView child as a tab, in order, and styles it.
     */
    private void collectTabs() {
        tabs.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView tab = (TextView) child;
                // The position counts TextView tabs only, so other children do not shift the
                // positions that are reported.
                final int position = tabs.size();
                tabs.add(tab);
                // Replaces any layout params from XML: weight 1 with zero width gives equal
                // widths, 40 dp high.
                LayoutParams lp = new LayoutParams(0, Tool.dip2px(getContext(), 40), 1);
                tab.setLayoutParams(lp);
                tab.setGravity(Gravity.CENTER);
                tab.setOnClickListener(v -> select(position));
            }
        }
        refresh();
    }

    /**
     * Clicking the already selected tab still calls the listener.
     */
    private void select(int position) {
        currentIndex = position;
        refresh();
        if (onTabItemClickListener != null) {
            onTabItemClickListener.onItemClick(tabs.get(position), position);
        }
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == currentIndex;
            tab.setSelected(selected);
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.blue_0f6eff : R.color.gary_6f777d));
            // Fake bold keeps the typeface. invalidate makes the paint change show, because
            // changing the paint does not redraw.
            tab.getPaint().setFakeBoldText(selected);
            tab.invalidate();
        }
    }

    /**
     * The tabs in order; performClick on one selects it as a user tap would.
     */
    public List<TextView> getTabs() {
        return tabs;
    }

    public void setOnTabItemClickListener(OnTabItemClickListener onTabItemClickListener) {
        this.onTabItemClickListener = onTabItemClickListener;
    }

    public interface OnTabItemClickListener {
        void onItemClick(TextView textView, int position);
    }
}
