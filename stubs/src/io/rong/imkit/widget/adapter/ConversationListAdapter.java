// Small stand-in for the RongCloud IM kit, written for this app.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the conversation list. Subclasses replace the row with {@link #newView} and fill it in
 * {@link #bindView}; the default row shows title, latest message, time and unread count.
 */
public class ConversationListAdapter extends BaseAdapter {
    protected final Context mContext;
    private final List<UIConversation> items = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void add(UIConversation conversation) {
        items.add(conversation);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(v, position, items.get(position));
        return v;
    }

    /**
     * The default row here is two plain TextViews built in code, where the RongCloud kit inflates
     * its own item layout with a portrait. The bindView below expects this two-child row.
     */
    protected View newView(Context context, int position, ViewGroup group) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(24, 16, 24, 16);
        for (int i = 0; i < 2; i++) {
            row.addView(new TextView(context));
        }
        return row;
    }

    protected void bindView(View v, int position, UIConversation data) {
        LinearLayout row = (LinearLayout) v;
        String time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(data.getUIConversationTime()));
        String unread = data.getUnReadMessageCount() > 0 ? " (" + data.getUnReadMessageCount() + ")" : "";
        ((TextView) row.getChildAt(0)).setText(data.getUIConversationTitle() + unread + "  " + time);
        ((TextView) row.getChildAt(1)).setText(data.getConversationContent());
    }
}
