/*
 * Adds paging, empty-state and footer handling on top of CommonAdapter. Each instance wraps itself
 * in an EmptyWrapper, which is in turn wrapped by a HeaderAndFooterWrapper exposed through
 * getHeaderAndFooterWrapper, so data changes are notified on this adapter and on the wrappers.
 * With a smartRefreshLayoutListener, pull-to-refresh and load-more gestures call the host's
 * onRefresh or onLoadMore(page). The host feeds results back through refresh(page, list, total),
 * which replaces data for page 1, appends for a higher page and ends the layout's loading
 * indicator. canLoadMore compares total with the loaded count to decide whether another page
 * exists.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.quararia.dcrm.wrapper.HeaderAndFooterWrapper;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.util.ToastUtil;

import java.util.List;

public abstract class CustomAdapter<T> extends CommonAdapter<T> {
    private EmptyWrapper<CustomAdapter<T>> emptyWrapper;
    private HeaderAndFooterWrapper<EmptyWrapper<CustomAdapter<T>>> headerAndFooterWrapper;
    private smartRefreshLayoutListener smartRefreshLayoutListener;
    /**
     * Total item count from the listener or the last refresh call; compared with mDatas.size() in
     * canLoadMore.
     */
    private long total;
    /**
     * Last page merged into the list, starting at 1; it only moves forward in refresh.
     */
    private int page = 1;
    private int size = 15;

    /**
     * Set by setCurrentClickPosition and used by removeCurrentClickItem; it defaults to 0.
     */
    private int currentClickPosition;


    /**
     * Public so subclasses can call it from their row click handlers.
     */
    public OnClickListener<T> onClickListener;

    public CustomAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        // The default empty state shows only the no_result image.
        emptyWrapper = getEmptyWrapper(this, R.mipmap.no_result);
        headerAndFooterWrapper = new HeaderAndFooterWrapper<>(emptyWrapper);
    }

    public CustomAdapter(Context context, int layoutId, List<T> datas, @DrawableRes int emptyImg, String emptyText) {
        super(context, layoutId, datas);
        emptyWrapper = getEmptyWrapper(this, emptyImg, emptyText);
        headerAndFooterWrapper = new HeaderAndFooterWrapper<>(emptyWrapper);
    }

    /**
     * The total is read from the listener once here; later values arrive through refresh or
     * setTotal.
     */
    public CustomAdapter(Context context, int layoutId, List<T> datas, smartRefreshLayoutListener listener) {
        super(context, layoutId, datas);
        //设置总条数
        total = listener.getTotal();
        //如果一开始没有数据，把false也设置过去
        if (datas.size() == 0) {
            // An empty first page disables load-more so the gesture can't request page 2.
            listener.getSmartRefreshLayout().setEnableLoadmore(false);

        }
        emptyWrapper = getEmptyWrapper(this, R.mipmap.no_result);
        headerAndFooterWrapper = new HeaderAndFooterWrapper<>(emptyWrapper);
        smartRefreshLayoutListener = listener;


        // Ends any refresh indicator still running from the load that produced datas.
        listener.getSmartRefreshLayout().finishRefresh();
        // A refresh re-enables load-more because reaching the end of the data turned it off.
        listener.getSmartRefreshLayout().setOnRefreshListener((data) -> {
            listener.getSmartRefreshLayout().setEnableLoadmore(true);
            listener.onRefresh();
        });
        // With total 32 and 30 loaded, canLoadMore is true and page + 1 is requested; with 32 of
        // 32 a "no more" footer is shown instead.
        listener.getSmartRefreshLayout().setOnLoadmoreListener((data) -> {
            //特殊处理 防止出现刷新完一页在调用loadMore多请求一页
            if (canLoadMore()) {
                listener.onLoadMore(page + 1);
            } else {
                // Each pass through this branch adds another 44dp footer; refresh for page 1
                // clears the footers again.
                TextView footerTextView = new TextView(mContext);
                footerTextView.setLayoutParams(
                        new ViewGroup.LayoutParams(
                                RecyclerView.LayoutParams.MATCH_PARENT
                                , Tool.dip2px(mContext, 44)
                        )
                );
                footerTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
                footerTextView.setText("没有更多了");
                headerAndFooterWrapper.addFootView(footerTextView);
                headerAndFooterWrapper.notifyDataSetChanged();
                listener.getSmartRefreshLayout().finishLoadmore();
                //如果没有数据了 loadmore出现加载更多 且获取不到正确的page
                listener.getSmartRefreshLayout().setEnableLoadmore(false);
            }
        });

    }

    public HeaderAndFooterWrapper<EmptyWrapper<CustomAdapter<T>>> getHeaderAndFooterWrapper() {
        return headerAndFooterWrapper;
    }

    /**
     * Image-only empty state: a vertical LinearLayout filling the list with the image centered and
     * loaded through Glide.
     */
    public EmptyWrapper<CustomAdapter<T>> getEmptyWrapper(CustomAdapter<T> adapter, @DrawableRes int emptyView) {
        EmptyWrapper<CustomAdapter<T>> emptyWrapper = new EmptyWrapper<>(adapter);
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(mContext)
                .load(emptyView)
                .into(imageView);
        linearLayout.addView(imageView);
        emptyWrapper.setEmptyView(linearLayout);
        return emptyWrapper;
    }

    /**
     * Variant with text: the image sits 30dp below the top and is centered horizontally, with the
     * text in black_2f3234 below it.
     */
    public EmptyWrapper<CustomAdapter<T>> getEmptyWrapper(CustomAdapter<T> adapter, @DrawableRes int imgId, String EmptyText) {
        EmptyWrapper<CustomAdapter<T>> emptyWrapper = new EmptyWrapper<>(adapter);
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(mContext);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, Tool.dip2px(mContext, 30), 0, 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(mContext)
                .load(imgId)
                .into(imageView);
        linearLayout.addView(imageView);

        TextView textView = new TextView(mContext);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_2f3234));
        textView.setText(EmptyText);
        textView.setLayoutParams(new LinearLayout.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(textView);
        emptyWrapper.setEmptyView(linearLayout);
        return emptyWrapper;
    }

    public EmptyWrapper<CustomAdapter<T>> getEmptyWrapper() {
        return emptyWrapper;
    }

    /**
     * Adds the watcher to a bound field and removes the one the previous bind left there, so a
     * recycled field only writes into the item it is showing now.
     */
    protected static void replaceWatcher(EditText editText, TextWatcher watcher) {
        // The watcher is stored under the et_goal1 tag key; instanceof also covers a field with no
        // tag yet.
        Object old = editText.getTag(R.id.et_goal1);
        if (old instanceof TextWatcher)
            editText.removeTextChangedListener((TextWatcher) old);
        editText.setTag(R.id.et_goal1, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Only this inner adapter is notified here; the wrappers are not called.
     */
    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    //获取总数据条数
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * For example, 30 loaded of total 32 gives true and 45 of 45 gives false; a total of 0 always
     * gives false.
     */
    public boolean canLoadMore() {
        return total > mDatas.size();
    }

    //总数据刷新方法
    public void refresh(int page, List<T> ds, long total) {
        // The total is stored first so canLoadMore sees the new value for this page.
        this.total = total;
        // Page 1 resets the counter, replaces the contents, clears any "no more" footers, ends the
        // refresh, and enables load-more unless the page came back empty.
        if (page == 1) {
            //刷新数据
            this.page = 1;
            getDatas().clear();
            getDatas().addAll(ds);
            notifyDataSetChanged();
            //刷新
            emptyWrapper.notifyDataSetChanged();
            if (headerAndFooterWrapper.getFootersCount() > 0) {
                headerAndFooterWrapper.mFootViews.clear();
            }
            headerAndFooterWrapper.notifyDataSetChanged();
            //完成刷新
            if (smartRefreshLayoutListener != null) {
                smartRefreshLayoutListener.getSmartRefreshLayout().finishRefresh();
            }
            if (smartRefreshLayoutListener != null && ds.size() == 0) {
                //如果没数据了
                smartRefreshLayoutListener.getSmartRefreshLayout().setEnableLoadmore(false);
            } else if (smartRefreshLayoutListener != null) {
                smartRefreshLayoutListener.getSmartRefreshLayout().setEnableLoadmore(true);
            }
        }
        //加载更多
        else if (page > this.page) {
            //刷新数据
            loadMore(ds);
            // The counter moves forward even when the page was empty. A page equal to the current
            // one only ends the load-more indicator, and a lower page other than 1 does nothing at
            // all.
            this.page = page;
            //刷新
            emptyWrapper.notifyDataSetChanged();
            headerAndFooterWrapper.notifyDataSetChanged();
            //完成刷新
            if (smartRefreshLayoutListener != null) {
                smartRefreshLayoutListener.getSmartRefreshLayout().finishLoadmore();
            }
        }
        //再刷一次
        else if (page == this.page) {
            //完成刷新
            if (smartRefreshLayoutListener != null) {
                smartRefreshLayoutListener.getSmartRefreshLayout().finishLoadmore();
            }
        }
    }

    //删除对应Item
    public void removeClickItem(Integer currentClickPosition) {
        // The item is removed by value, so if an equal element comes earlier in the list, that
        // earlier one is removed instead.
        mDatas.remove(getDatas().get(currentClickPosition));
        //刷新
        notifyItemRemoved(currentClickPosition);
        // Rebinds the rows after the gap: with 10 items, removing index 3 leaves 9, so 6 rows
        // starting at 3 are refreshed.
        notifyItemRangeChanged(currentClickPosition, mDatas.size() - currentClickPosition);
        // Both wrappers are also told about the removal at the same position.
        getEmptyWrapper().notifyItemRemoved(currentClickPosition);
        headerAndFooterWrapper.notifyItemRemoved(currentClickPosition);
        getEmptyWrapper().notifyItemRangeChanged(currentClickPosition, mDatas.size() - currentClickPosition);
        // Load-more is turned off once the last item is gone.
        if (mDatas.size() == 0 && smartRefreshLayoutListener!=null) {
            //如果没数据了
            smartRefreshLayoutListener.getSmartRefreshLayout().setEnableLoadmore(false);
        }
    }

    //在首位添加数据
    public void addItem(T t) {
        if (t == null) {
            return;
        }
        // A null item is ignored; after the insert notice, notifyDataSetChanged rebinds every row
        // of this adapter.
        mDatas.add(0, t);
        //刷新
        notifyItemInserted(0);
        notifyDataSetChanged();
    }

    public void removeCurrentClickItem() {
        // Uses the stored click position, so setCurrentClickPosition must be called first;
        // otherwise the row at 0 is removed.
        mDatas.remove(getDatas().get(currentClickPosition));
        //刷新
        notifyItemRemoved(currentClickPosition);
        notifyItemRangeChanged(currentClickPosition, mDatas.size() - currentClickPosition);
    }

    /**
     * Installs only the load-more handler, not a refresh handler. When no page remains it shows a
     * toast instead of a footer. Passing null clears the field and leaves any earlier handlers on
     * the layout.
     */
    public void setSmartRefreshLayoutListener(smartRefreshLayoutListener listener) {
        smartRefreshLayoutListener = listener;
        if (listener != null) {
            //设置总条数
            total = listener.getTotal();

            //上拉加载监听
            listener.getSmartRefreshLayout().setOnLoadmoreListener((refresh) -> {
                if (canLoadMore()) {
                    // getNextPage returns page + 1 here because canLoadMore was just checked.
                    listener.onLoadMore(getNextPage());
                } else {
                    ToastUtil.showToast("没有更多了");
                    listener.getSmartRefreshLayout().finishLoadmore();
                }

            });
        }

    }

    /**
     * Implemented by the host screen: onLoadMore receives the page to fetch, and getTotal is read
     * when the listener is attached.
     */
    public interface smartRefreshLayoutListener {
        void onRefresh();

        void onLoadMore(int page);

        long getTotal();

        SmartRefreshLayout getSmartRefreshLayout();
    }

    //上拉加载时追加数据
    private void loadMore(List<T> data) {
        // A null or empty page adds nothing.
        if (data == null || data.size() == 0) {
            return;
        }
        int positionStart = getDatas().size();
        getDatas().addAll(data);

        // data.size() is passed as a change payload, so only the row at positionStart is notified
        // here; refresh then notifies both wrappers with a full data-set change.
        notifyItemChanged(positionStart, data.size());
    }

    public void setOnClickListener(OnClickListener<T> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public int getNextPage() {
        // When nothing is left, it returns the current page, so a resulting refresh takes the
        // equal-page branch and only ends the indicator.
        if (canLoadMore()) {
            return page + 1;
        }
        return page;
    }

    public int getCurrentClickPosition() {
        return currentClickPosition;
    }

    public void setCurrentClickPosition(Integer currentClickPosition) {
        this.currentClickPosition = currentClickPosition;
    }

    //滚到到指定位置
    public void smoothMoveToPosition(RecyclerView recyclerView, final int position) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));


        // 然后区分情况
        if (position < firstItem) {
            // 当要置顶的项在当前显示的第一个项的前面时
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 当要置顶的项已经在屏幕上显示时
            int movePosition = position - firstItem;
            // The index check keeps getChildAt inside the visible children.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                // getLeft and smoothScrollBy(dx, 0) measure and scroll horizontally, so the
                // target's left edge ends up 15dp from the start.
                int top = recyclerView.getChildAt(movePosition).getLeft();
                recyclerView.smoothScrollBy(top - Tool.dip2px(mContext, 15), 0);
            }
        } else {
            // 当要置顶的项在当前显示的最后一项的后面时
            recyclerView.smoothScrollToPosition(position);
        }
    }


}
