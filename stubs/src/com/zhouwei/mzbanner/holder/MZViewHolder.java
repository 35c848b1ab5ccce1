// Small stand-in for MZBannerView, written for this app.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills the view of one banner page.
 *
 * @param <T> the page data type
 */
public interface MZViewHolder<T> {

    /** Makes the page view; called before onBind. */
    View createView(Context context);

    /** Shows the data of the page at position. */
    void onBind(Context context, int position, T data);
}
