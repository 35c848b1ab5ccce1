package com.xh.baselibrary.callback;

/**
 * Item click callback of the list adapters; hands over the clicked item.
 */
public interface OnClickListener<T> {
    /**
     * Receives the clicked item itself, of the adapter's item type.
     */
    void onItemClick(T t);
}
