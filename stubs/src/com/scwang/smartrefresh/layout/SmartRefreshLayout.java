// Small stand-in for SmartRefreshLayout 1.0.x, written for this app.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container around one content view (usually a RecyclerView).
 * <p>
 * Pulling the content down while it is at its top starts a refresh; pulling it up while it is at
 * its end, or scrolling a RecyclerView content to its last row, starts a load-more. Each one calls
 * its listener once and stays running until finishRefresh / finishLoadmore. A ClassicsHeader
 * child (or a default one) is shown above the content while it is pulled down, a text footer
 * below it while it is pulled up.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final String FOOTER_PULLUP = "上拉加载更多";
    private static final String FOOTER_RELEASE = "释放立即加载";
    private static final String FOOTER_LOADING = "正在加载...";

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;

    private ClassicsHeader header;
    private TextView footer;
    private View content;
    private RecyclerView observedList;

    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragDirection;
    private float offset;
    private ValueAnimator animator;

    private final RecyclerView.OnScrollListener autoLoadmore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Reaching the last row of a list that can scroll starts a load-more by itself.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes go only to FrameLayout: this stub reads none of the layout's own XML
        // attributes, such as its enable switches or drag rate, which the library reads from the
        // layout file.
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureDecorations();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ClassicsHeader) {
            header = (ClassicsHeader) child;
        } else if (child != footer && content == null) {
            setContent(child);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == header) {
            header = null;
        } else if (child == content) {
            setContent(null);
        }
    }

    /**
     * In this stub only a RecyclerView content gets the automatic load-more on reaching its last
     * row; the library also finds the scroll end of other content types, such as list views and
     * scroll views.
     */
    private void setContent(View view) {
        if (observedList != null) {
            observedList.removeOnScrollListener(autoLoadmore);
            observedList = null;
        }
        content = view;
        if (view instanceof RecyclerView) {
            observedList = (RecyclerView) view;
            observedList.addOnScrollListener(autoLoadmore);
        }
    }

    /** Adds the default header and the footer when the layout has none yet. */
    private void ensureDecorations() {
        if (header == null) {
            addView(new ClassicsHeader(getContext()),
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (footer == null) {
            footer = new TextView(getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.GRAY);
            footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) (20 * getResources().getDisplayMetrics().density);
            footer.setPadding(0, padding, 0, padding);
            footer.setText(FOOTER_PULLUP);
            addView(footer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        // The header sits just above the top edge and the footer just below the bottom edge;
        // both come into view by moving with the content.
        if (header != null) {
            header.layout(0, -header.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
        applyOffset(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading || content == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                    dragDirection = 1;
                    return true;
                }
                if (dy < -touchSlop && enableLoadmore && !content.canScrollVertically(1)) {
                    dragDirection = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger distance, and only in the direction of the pull.
                float moved = (ev.getY() - downY) / 2f;
                offset = dragDirection > 0 ? Math.max(0, moved) : Math.min(0, moved);
                applyOffset(offset);
                boolean far = Math.abs(offset) >= triggerDistance;
                if (dragDirection > 0 && header != null) {
                    header.setText(far ? ClassicsHeader.REFRESH_HEADER_RELEASE : ClassicsHeader.REFRESH_HEADER_PULLDOWN);
                } else if (dragDirection < 0 && footer != null) {
                    footer.setText(far ? FOOTER_RELEASE : FOOTER_PULLUP);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(offset) >= triggerDistance;
                int direction = dragDirection;
                dragDirection = 0;
                if (release && direction > 0) {
                    startRefresh();
                } else if (release) {
                    startLoadmore();
                } else {
                    animateOffsetTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Shows the header and starts a refresh as if the user had pulled, unless refreshing is
     * disabled or something is already running.
     *
     * @return whether a refresh was started
     */
    public boolean autoRefresh() {
        return startRefresh();
    }

    private boolean startRefresh() {
        if (!enableRefresh || refreshing || loading) {
            animateOffsetTo(0);
            return false;
        }
        ensureDecorations();
        refreshing = true;
        header.setText(ClassicsHeader.REFRESH_HEADER_REFRESHING);
        animateOffsetTo(header.getMeasuredHeight() > 0 ? header.getMeasuredHeight() : triggerDistance);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private boolean startLoadmore() {
        if (!enableLoadmore || refreshing || loading) {
            animateOffsetTo(0);
            return false;
        }
        ensureDecorations();
        loading = true;
        footer.setText(FOOTER_LOADING);
        animateOffsetTo(-(footer.getMeasuredHeight() > 0 ? footer.getMeasuredHeight() : triggerDistance));
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (refreshing && header != null) {
            header.setText(ClassicsHeader.REFRESH_HEADER_FINISH);
        }
        refreshing = false;
        animateOffsetTo(0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        loading = false;
        if (footer != null) {
            footer.setText(FOOTER_PULLUP);
        }
        animateOffsetTo(0);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    private void animateOffsetTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            applyOffset(offset);
        });
        animator.start();
    }

    /** Moves the content, header and footer together by the pull distance. */
    private void applyOffset(float value) {
        if (content != null) {
            content.setTranslationY(value);
        }
        if (header != null) {
            header.setTranslationY(value);
        }
        if (footer != null) {
            footer.setTranslationY(value);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
