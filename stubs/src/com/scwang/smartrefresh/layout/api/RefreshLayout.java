// Small stand-in for SmartRefreshLayout 1.0.x, written for this app.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners see it.
 */
public interface RefreshLayout {

    /** Ends a running refresh and moves the content back. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more and moves the content back. */
    RefreshLayout finishLoadmore();

    RefreshLayout setEnableRefresh(boolean enable);

    RefreshLayout setEnableLoadmore(boolean enable);
}
