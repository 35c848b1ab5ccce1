package com.quararia.dcrm.util;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Rows of plain text for screens that list what the server returned.
 */
public class JsonRows {

    public static void addRow(LinearLayout parent, String text) {
        TextView row = new TextView(parent.getContext());
        // The padding is in px, so rows look tighter on denser screens.
        row.setPadding(30, 20, 30, 20);
        row.setText(text);
        parent.addView(row);
    }
}
