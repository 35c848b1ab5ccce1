// Small stand-in for FlycoDialog, written for this app.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * A sheet at the bottom of the screen: an optional title, one row per item and a cancel button.
 * Clicking a row calls the item listener with the row position (closing is left to the
 * listener; without a listener the sheet just closes); cancel closes the sheet.
 */
public class ActionSheetDialog extends BaseDialog<ActionSheetDialog> {

    private final String[] items;
    private String title = "提示";
    private boolean titleShow = true;
    private OnOperItemClickL itemClickListener;

    private TextView tvTitle;
    private View titleLine;

    /**
     * @param items       the row texts, in order
     * @param animateView a view to animate with the sheet, may be null (not used here)
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        this.items = items == null ? new String[0] : items;
    }

    public ActionSheetDialog title(String title) {
        this.title = title;
        return this;
    }

    public ActionSheetDialog isTitleShow(boolean show) {
        titleShow = show;
        return this;
    }

    /** The sheet draws its own title, so the dialog title goes there. */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title == null ? null : title.toString();
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        itemClickListener = listener;
    }

    @Override
    protected View onCreateView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp2px(10), 0, dp2px(10), dp2px(10));

        LinearLayout sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackground(rounded());

        tvTitle = new TextView(getContext());
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(Color.parseColor("#8F8F8F"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.5f);
        tvTitle.setPadding(dp2px(10), dp2px(10), dp2px(10), dp2px(10));
        sheet.addView(tvTitle, matchWrap());
        titleLine = new View(getContext());
        titleLine.setBackgroundColor(Color.parseColor("#D7D7D9"));
        sheet.addView(titleLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                row.setTextColor(Color.parseColor("#44A2FF"));
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.5f);
                row.setMinHeight(dp2px(48));
                return row;
            }
        });
        list.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            if (itemClickListener != null) {
                itemClickListener.onOperItemClick(parent, view, position, id);
            } else {
                dismiss();
            }
        });
        // At most about five and a half rows are shown at once; longer lists scroll.
        int maxHeight = dp2px(48) * 11 / 2;
        int height = items.length * dp2px(48) > maxHeight ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        sheet.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        root.addView(sheet, matchWrap());

        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.parseColor("#44A2FF"));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.5f);
        cancel.setBackground(rounded());
        cancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48));
        cancelParams.topMargin = dp2px(8);
        root.addView(cancel, cancelParams);
        return root;
    }

    @Override
    protected void setUiBeforeShow() {
        boolean show = titleShow && title != null;
        tvTitle.setText(title);
        tvTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        titleLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected float widthScale() {
        return 1f;
    }

    @Override
    protected int windowGravity() {
        return Gravity.BOTTOM;
    }

    private GradientDrawable rounded() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F8F8F8"));
        background.setCornerRadius(dp2px(5));
        return background;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
