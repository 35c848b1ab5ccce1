/*
 * Builds its two child views in code and routes typing, field picking and the search key into one
 * callback. The constructor reads android:entries and android:hint from the layout attributes,
 * then init adds the field label and the keyword box. currentPosition is the only state that ties
 * the keyword to a field, and only the picker popup changes it. Both search and getPositionValue
 * read the keyword trimmed and turn an empty one into null, so callers never get a blank string.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.quararia.dcrm.R;
import com.quararia.dcrm.util.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * A search bar: a field picker (the names in android:entries, e.g. 姓名 / 手机号 / 车牌号) and
 * an input box. The typed keyword belongs to the picked field only, so
 * getPositionValue(i) gives the keyword when field i is picked and null otherwise. Without
 * entries there is one field, position 0. The keyboard's search key, or picking another field
 * while a keyword is typed, starts a search.
 */
public class SearchView extends LinearLayout {
    private final List<String> fields = new ArrayList<>();
    private TextView tvField;
    private EditText etKeyword;
    private ListPopupWindow fieldPopup;
    private int currentPosition;
    private OnSearchListener onSearchListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CharSequence hint = null;
        if (attrs != null) {
            // The attributes are read back by their place in this array, so index 0 is entries and
            // index 1 is hint; the TypedArray is recycled once both are read.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries, android.R.attr.hint});
            CharSequence[] entries = a.getTextArray(0);
            if (entries != null) {
                for (CharSequence entry : entries) {
                    fields.add(entry.toString());
                }
            }
            hint = a.getText(1);
            a.recycle();
        }
        init(context, hint);
    }

    private void init(Context context, CharSequence hint) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The same 10dp value pads both ends of the bar and also separates the field label from
        // the keyword box.
        int padding = Tool.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        // A background set in the layout is kept; white is only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        tvField = new TextView(context);
        tvField.setTextColor(ContextCompat.getColor(context, R.color.black_2f3234));
        tvField.setTextSize(14);
        tvField.setPadding(0, 0, padding, 0);
        addView(tvField, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        etKeyword = new EditText(context);
        // Removes the EditText's own background so the box blends into the bar.
        etKeyword.setBackground(null);
        etKeyword.setSingleLine(true);
        etKeyword.setTextSize(14);
        etKeyword.setInputType(InputType.TYPE_CLASS_TEXT);
        etKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKeyword.setTextColor(ContextCompat.getColor(context, R.color.black_2f3234));
        etKeyword.setHintTextColor(ContextCompat.getColor(context, R.color.gray_c0c4cc));
        if (hint != null) {
            etKeyword.setHint(hint);
        }
        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Besides the search action, an Enter key event also searches, but only on key-down,
            // so the key-up that follows does not start a second search.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                hideKeyboard();
                search();
                return true;
            }
            return false;
        });
        addView(etKeyword, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvField.setOnClickListener(v -> showFieldPicker());
        showField();
    }

    private void showField() {
        // With one field or none the label is hidden, since there is nothing to pick;
        // currentPosition only ever takes a popup position, so it is a valid index here.
        if (fields.size() > 1) {
            tvField.setVisibility(VISIBLE);
            tvField.setText(fields.get(currentPosition) + " ▾");
        } else {
            tvField.setVisibility(GONE);
        }
    }

    private void showFieldPicker() {
        if (fields.size() < 2) {
            return;
        }
        // The popup is made once and reused; its adapter is rebuilt from fields on every open.
        if (fieldPopup == null) {
            fieldPopup = new ListPopupWindow(getContext());
            fieldPopup.setAnchorView(tvField);
            fieldPopup.setModal(true);
            fieldPopup.setWidth(Tool.dip2px(getContext(), 110));
            fieldPopup.setOnItemClickListener((parent, view, position, id) -> {
                fieldPopup.dismiss();
                // Picking the field already shown does nothing. Picking a new field while a
                // keyword is typed searches at once, e.g. with "138" typed, picking position 1
                // sets currentPosition to 1 and searches, so getPositionValue(1) now returns "138"
                // and getPositionValue(0) returns null.
                if (position != currentPosition) {
                    currentPosition = position;
                    showField();
                    if (!TextUtils.isEmpty(getKeyword())) {
                        search();
                    }
                }
            });
        }
        fieldPopup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, fields));
        fieldPopup.show();
    }

    private String getKeyword() {
        // Leading and trailing spaces are dropped, so a keyword of only spaces counts as empty.
        return etKeyword.getText() == null ? "" : etKeyword.getText().toString().trim();
    }

    private void search() {
        if (onSearchListener != null) {
            String keyword = getKeyword();
            // An empty box still reports a search, as null, so clearing the keyword and searching
            // leaves the filter out.
            onSearchListener.onSearch(TextUtils.isEmpty(keyword) ? null : keyword);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etKeyword.getWindowToken(), 0);
        }
    }

    /**
     * The trimmed keyword when field position is the picked one and something is typed,
     * otherwise null (so the request leaves that filter out).
     */
    public String getPositionValue(int position) {
        if (position != currentPosition) {
            return null;
        }
        String keyword = getKeyword();
        return TextUtils.isEmpty(keyword) ? null : keyword;
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public void setHint(@StringRes int resId) {
        etKeyword.setHint(resId);
    }

    public void setHint(CharSequence hint) {
        etKeyword.setHint(hint);
    }

    /**
     * Called with the keyword (null when empty) when a search starts.
     */
    public interface OnSearchListener {
        void onSearch(String value);
    }
}
