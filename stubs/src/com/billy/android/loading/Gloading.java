// Small stand-in for Gloading (billy.android), written for this app.
package com.billy.android.loading;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows loading, failed, empty or custom status views over a content view. wrap puts the content
 * in a FrameLayout wrapper; the Adapter makes the status views. Without an adapter the holder
 * only keeps the content.
 */
public class Gloading {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;

    private static Gloading defaultGloading;

    private final Adapter adapter;

    private Gloading(Adapter adapter) {
        this.adapter = adapter;
    }

    /** Sets the adapter used by getDefault(). */
    public static void initDefault(Adapter adapter) {
        defaultGloading = new Gloading(adapter);
    }

    /** The shared Gloading; before initDefault it has no adapter. */
    public static Gloading getDefault() {
        if (defaultGloading == null) {
            defaultGloading = new Gloading(null);
        }
        return defaultGloading;
    }

    /**
     * Wraps the view in a FrameLayout (taking its place in its parent, if it has one) and
     * returns the holder that switches the status views in that wrapper.
     */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(wrapper, index);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(adapter, view.getContext(), wrapper);
    }

    /**
     * Makes the view for a status.
     */
    public interface Adapter {
        /**
         * @param holder      the holder asking, for its context and retry task
         * @param convertView the view this adapter made for the same status before, or null
         * @param status      one of the STATUS_ constants or a custom status
         * @return the status view, or null to show the content alone
         */
        View getView(Holder holder, View convertView, int status);
    }

    /**
     * Switches the status views of one wrapper; the content stays under them.
     */
    public static class Holder {
        private final Adapter adapter;
        private final Context context;
        private final ViewGroup wrapper;
        private final SparseArray<View> statusViews = new SparseArray<>();

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.adapter = adapter;
            this.context = context;
            this.wrapper = wrapper;
        }

        /** The status views here offer no retry, so the task is not kept. */
        public Holder withRetry(Runnable task) {
            // Unlike Gloading, which keeps the task for the adapter's views to run, this stub
            // drops it.
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        /**
         * Shows the adapter's view for the status on top of the content and hides the other
         * status views; success hides them all unless the adapter gives a view for it.
         */
        public void showLoadingStatus(int status) {
            View shown = null;
            if (adapter != null) {
                View old = statusViews.get(status);
                shown = adapter.getView(this, old, status);
                if (shown != null) {
                    if (old != null && old != shown) {
                        wrapper.removeView(old);
                    }
                    statusViews.put(status, shown);
                    if (shown.getParent() != wrapper) {
                        if (shown.getParent() != null) {
                            ((ViewGroup) shown.getParent()).removeView(shown);
                        }
                        wrapper.addView(shown, new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }
            for (int i = 0; i < statusViews.size(); i++) {
                View view = statusViews.valueAt(i);
                view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
            }
            if (shown != null) {
                shown.bringToFront();
            }
        }

        public Context getContext() {
            return context;
        }

        /** The FrameLayout holding the content and the status views. */
        public ViewGroup getWrapper() {
            return wrapper;
        }
    }
}
