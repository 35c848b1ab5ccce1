// Small stand-in for hongyang's FlowLayout (flowlayout-lib 1.1.x), written for this app.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout and hears about selection changes.
 *
 * @param <T> the tag data type
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private final Set<Integer> preChecked = new HashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Makes the view of one tag. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes selected. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position stops being selected. */
    public void unSelected(int position, View view) {
    }

    /**
     * Sets the selected positions; a layout showing this adapter rebuilds its tags with exactly
     * these selected.
     */
    public void setSelectedList(Set<Integer> set) {
        preChecked.clear();
        if (set != null) {
            preChecked.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return preChecked;
    }

    /** Rebuilds the tags of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChangedListener(Runnable listener) {
        onDataChanged = listener;
    }
}
