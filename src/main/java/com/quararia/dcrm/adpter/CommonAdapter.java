/*
 * Turns the multi-type adapter into a single-layout one. The constructor registers one delegate
 * that claims every item and uses the given layout id, and that delegate forwards binding to the
 * abstract convert that subclasses implement. The context and inflater are kept for subclasses.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.view.LayoutInflater;

import com.quararia.dcrm.base.ItemViewDelegate;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected int mLayoutId;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;

        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Returning true for every item makes this the only view type the adapter
                // produces.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    /**
     * Subclasses fill the row here; it is called for each position through the delegate registered
     * above.
     */
    protected abstract void convert(ViewHolder holder, T t, int position);
}
