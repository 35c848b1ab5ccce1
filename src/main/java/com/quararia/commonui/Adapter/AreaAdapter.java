/*
 * Lists the area names of one city with the same row look and single-selection behaviour as
 * AddressAdapter, borrowing its holder, row builder and binder. A tap moves the highlight, redraws
 * the old and new rows and reports the tapped position to the listener.
 */
package com.quararia.commonui.Adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the areas of one city in the address picker; the tapped row is highlighted and its
 * position reported.
 */
public class AreaAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private final List<String> names;
    private int selectedPosition = -1;
    private OnItemClickListener onItemClickListener;

    public AreaAdapter(List<String> names) {
        this.names = names == null ? new ArrayList<>() : names;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressAdapter.ViewHolder(AddressAdapter.createItemView(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressAdapter.ViewHolder holder, int position) {
        // Highlighting is decided on each bind from selectedPosition, so a recycled holder never
        // keeps the colour of the row it showed before.
        AddressAdapter.bindItem(holder.textView, names.get(position), position == selectedPosition);
        holder.textView.setOnClickListener(v -> {
            // The position is taken when the tap happens; NO_POSITION, for a row being removed,
            // ends the click without any change.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            int old = selectedPosition;
            selectedPosition = pos;
            if (old >= 0) {
                notifyItemChanged(old);
            }
            notifyItemChanged(pos);
            if (onItemClickListener != null) {
                onItemClickListener.onClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
