/*
 * Builds its whole layout in code: a white vertical column holding a title line and a RecyclerView
 * whose adapter reads the popup's own customer list. initData copies new rows into that list,
 * tells the adapter and rewrites the count in the title. show measures the content, caps the popup
 * height and places it. setTitle and initData can be called in either order, before or after show,
 * because both rebuild the title from the stored title and the current list size.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.model.CrmCustomer;
import com.quararia.dcrm.util.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup above a bottom bar listing the customers picked so far (name, phone, plate), under a
 * title with their number.
 */
public class SelectorPopupWindow extends PopupWindow {
    private final Context context;
    private final TextView tvTitle;
    /**
     * Owned copy filled only by initData; the adapter reads this list, so it and getItemCount
     * always agree.
     */
    private final List<CrmCustomer> customers = new ArrayList<>();
    /**
     * Kept as a field so initData can call notifyDataSetChanged on it.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Starts empty, so the constructor's refreshTitle shows only the count, "（0）".
     */
    private CharSequence title = "";

    public SelectorPopupWindow(Context context) {
        super(context);
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        tvTitle = new TextView(context);
        int padding = Tool.dip2px(context, 15);
        tvTitle.setPadding(padding, padding, padding, padding);
        tvTitle.setTextSize(15);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_2f3234));
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(context);
                // Rows get half the title's vertical padding, for example 15dp for the title and 7
                // or 8px-derived half for rows, so the list reads tighter than the header.
                row.setPadding(padding, padding / 2, padding, padding / 2);
                row.setTextSize(14);
                row.setTextColor(ContextCompat.getColor(context, R.color.gary_6f777d));
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
                // hold the TextView row.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(describe(customers.get(position)));
            }

            @Override
            public int getItemCount() {
                return customers.size();
            }
        };
        rv.setAdapter(adapter);
        root.addView(rv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
        // Run here so the count appears even if neither setTitle nor initData is ever called.
        refreshTitle();
    }

    /**
     * Joins the parts that are not empty with two spaces and skips the empty ones: name "A", empty
     * phone and plate "B" give "A  B". A customer with all three empty gives an empty row.
     */
    private static String describe(CrmCustomer customer) {
        StringBuilder sb = new StringBuilder();
        append(sb, customer.getCustomerName());
        append(sb, customer.getPhone());
        append(sb, customer.getCarNum());
        return sb.toString();
    }

    private static void append(StringBuilder sb, String part) {
        if (!TextUtils.isEmpty(part)) {
            // The separator goes in only after something was written, so no leading spaces appear
            // when the name is empty.
            if (sb.length() > 0) {
                sb.append("  ");
            }
            sb.append(part);
        }
    }

    private void refreshTitle() {
        // Uses TextUtils.concat so a styled title keeps its spans; title "Picked" with 3 customers
        // shows "Picked（3）".
        tvTitle.setText(TextUtils.concat(title, "（" + customers.size() + "）"));
    }

    public void setTitle(@StringRes int resId) {
        title = context.getString(resId);
        refreshTitle();
    }

    /**
     * Shows these customers, replacing the ones shown before.
     */
    public void initData(List<CrmCustomer> list) {
        // Null is treated as an empty list, which leaves the title at "（0）" and no rows.
        customers.clear();
        if (list != null) {
            customers.addAll(list);
        }
        adapter.notifyDataSetChanged();
        refreshTitle();
    }

    /**
     * Opens at the bottom of the anchor's window, offset bottom px up, i.e. just above a bottom
     * bar of that height.
     */
    public void show(View anchor, int bottom) {
        // Caps the popup at half the screen; on a 1920px-high screen a list measuring 1200px gets
        // 960px.
        int maxHeight = anchor.getResources().getDisplayMetrics().heightPixels / 2;
        // The width is exact at the screen width because the popup is MATCH_PARENT wide; the
        // height is unspecified so the measure returns the full natural height of the title plus
        // all rows.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(anchor.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setHeight(Math.min(getContentView().getMeasuredHeight(), maxHeight));
        // With Gravity.BOTTOM, the y offset counts upward from the bottom edge of the window.
        showAtLocation(anchor, Gravity.BOTTOM, 0, bottom);
    }
}
