package com.quararia.dcrm.adpter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.base.ItemViewDelegate;
import com.quararia.dcrm.base.ViewHolder;

import java.util.List;

/**
 * Adapter over one list whose rows may have several layouts: each registered ItemViewDelegate
 * is one view type, and the first delegate that accepts an item binds it.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    /**
     * The rows, read and changed in place by subclasses and screens.
     */
    public List<T> mDatas;

    /**
     * Delegates by view type; the type is the registration order (0, 1, 2 ...).
     */
    private final SparseArray<ItemViewDelegate<T>> delegates = new SparseArray<>();
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates every row is type 0, and onCreateViewHolder then throws.
        if (delegates.size() == 0) {
            return super.getItemViewType(position);
        }
        T item = mDatas.get(position);
        // SparseArray iterates in key order, so when several delegates match, the lowest view type
        // wins.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        // Every item must match some delegate, or layout fails here.
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalArgumentException("No ItemViewDelegate added for viewType=" + viewType);
        }
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, delegate.getItemViewLayoutId());
        // The hook runs before the click listeners are attached.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(holder);
        return holder;
    }

    /**
     * Hook for subclasses that need to adjust a freshly made holder.
     */
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
    }

    /**
     * Row clicks go to the listener with the holder's current adapter position.
     */
    protected void setListener(final ViewHolder viewHolder) {
        // Set once per holder. The position is read at tap time so it follows moves, and rows
        // being removed report nothing.
        viewHolder.getConvertView().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, viewHolder, position);
                }
            }
        });
        viewHolder.getConvertView().setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    return mOnItemClickListener.onItemLongClick(v, viewHolder, position);
                }
            }
            // Returns false so the long press is not consumed when there is no listener or no
            // position.
            return false;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row gets its position in the list as shown, so under a wrapper's header row the
        // first item is 1.
        int shown = holder.getAdapterPosition();
        bind(holder, mDatas.get(position), shown == RecyclerView.NO_POSITION ? position : shown);
    }

    /**
     * Hands the item to the first delegate that accepts it.
     */
    private void bind(ViewHolder holder, T t, int position) {
        // Same order as getItemViewType: the lowest matching view type binds the row.
        for (int i = 0; i < delegates.size(); i++) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(t, position)) {
                delegate.convert(holder, t, position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        // Uses the current count as the type, e.g. the third registration gets 2. A delegate
        // already at that type is replaced.
        delegates.put(delegates.size(), itemViewDelegate);
        return this;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(int viewType, ItemViewDelegate<T> itemViewDelegate) {
        // Explicit types must be unique; reusing one throws.
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An ItemViewDelegate is already registered for the viewType = " + viewType);
        }
        delegates.put(viewType, itemViewDelegate);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Row click and long-click callbacks; position is the adapter position of the row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
