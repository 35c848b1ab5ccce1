package com.quararia.dcrm.util;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Map;

/**
 * Rows of plain text for screens that list what the server returned.
 */
public class JsonRows {

    /**
     * Lists whatever the server returned: one row per entry of an object, or one row per element
     * of a list (its entries joined).
     */
    public static void render(LinearLayout parent, Object data) {
        parent.removeAllViews();
        JsonElement tree = new Gson().toJsonTree(data);
        if (tree.isJsonArray()) {
            for (JsonElement element : tree.getAsJsonArray()) {
                addRow(parent, rowText(element));
            }
        } else if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                addRow(parent, entry.getKey() + "：" + rowText(entry.getValue()));
            }
        }
        if (parent.getChildCount() == 0) {
            addRow(parent, "暂无数据");
        }
    }

    private static String rowText(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "-";
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        if (element.isJsonObject()) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    if (sb.length() > 0) sb.append("  ");
                    sb.append(entry.getKey()).append("：").append(entry.getValue().getAsString());
                }
            }
            return sb.toString();
        }
        return element.toString();
    }

    public static void addRow(LinearLayout parent, String text) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(30, 20, 30, 20);
        row.setText(text);
        parent.addView(row);
    }
}
