/*
 * Shows a list of names as single-line text rows and keeps one row highlighted. A tap records the
 * new selected position, asks RecyclerView to redraw both the previous and the new row so only the
 * new one shows the selected colour, and then passes the position to the listener. The static row
 * builder, binder and holder are shared with AreaAdapter and CityAdapter, so all three lists look
 * and behave the same.
 */
package com.quararia.commonui.Adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-column list of place names (the provinces of the address picker); the tapped row is
 * highlighted and its position reported.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    static final int COLOR_NORMAL = Color.parseColor("#333333");
    static final int COLOR_SELECTED = Color.parseColor("#0F6EFF");

    private final List<String> names;
    /**
     * -1 means no row is selected yet, so the first tap has no old row to redraw.
     */
    private int selectedPosition = -1;
    private OnItemClickListener onItemClickListener;

    public AddressAdapter(List<String> names) {
        // A null list becomes empty; any other list is kept as given, not copied.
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(createItemView(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(holder.textView, names.get(position), position == selectedPosition);
        holder.textView.setOnClickListener(v -> {
            // Read at tap time rather than captured from the bind position, because rows can move
            // after binding; NO_POSITION means the row is leaving the list.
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

    /**
     * A full-width row of 44dp height with the name centred vertically.
     */
    static TextView createItemView(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // Height is 44dp rounded to pixels, e.g. at density 3 it is 44 * 3 + 0.5 = 132.5, cut to
        // 132px; the padding of 15dp becomes 45px the same way.
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density + 0.5f)));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (15 * density + 0.5f);
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setSingleLine(true);
        return textView;
    }

    static void bindItem(TextView textView, String name, boolean selected) {
        textView.setText(name);
        textView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        textView.setSelected(selected);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
