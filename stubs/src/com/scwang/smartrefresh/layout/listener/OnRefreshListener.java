// Small stand-in for SmartRefreshLayout 1.0.x, written for this app.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when the user pulls the content down far enough, or when autoRefresh runs.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
