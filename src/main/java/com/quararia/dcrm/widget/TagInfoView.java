/*
 * Builds a form row: a label with an optional required-field star, next to a value that is either
 * a multi-line EditText or a read-only TextView, with an optional divider underneath. Both
 * constructors set the configuration fields first, from layout attributes or from arguments, and
 * call init() last. init() reads those fields to build the child views, so the configuration must
 * be in place before it runs. For date rows the attribute constructor builds a picker that writes
 * a yyyy-MM-dd string into the value view. The getters and validators read whichever value view
 * exists, and the validators show a toast and focus the EditText on failure.
 */
package com.quararia.dcrm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagInfoView extends LinearLayout {
    public TextView tagView;
    /**
     * Fixed width of the label column in pixels; 0 keeps that column at wrap_content.
     */
    public float width;
    /**
     * Vertical padding of the row in pixels, applied only in the TextView branch of init; the
     * EditText branch uses a fixed 5dp instead.
     */
    float padding;
    /**
     * Left margin in pixels between the label column and the value view, used in both branches.
     */
    int valuePaddingLeft;
    public TextView valueTextView;

    /**
     * init creates exactly one of valueTextView and valueEditTextView, chosen by isEditText, and
     * the other stays null; every getter uses that null check to tell the two modes apart.
     */
    public EditText valueEditTextView;
    /**
     * Called from afterTextChanged with the full text after each edit, so it only fires in
     * EditText mode.
     */
    public OnTextChangeListener onTextChangeListener;
    String tag = "";
    boolean isEditText;
    boolean needBottomLine = true;//是否有下划线
    boolean viewEnd = true;//是否输入和显示内容右对齐
    boolean canEdit;//是否是编辑状态
    boolean needNextIcon;//右侧是否需要图标
    boolean isDate;//是选择日期时真
    /**
     * When set, the star is GONE whatever mustInput says.
     */
    private boolean hideStar;//隐藏*
    boolean mustInput;//是否必须输入
    int tagPaddingLeft;//标签左侧内边距
    String hintText;
    /**
     * Built only by the attribute constructor when isDate is set; the programmatic constructor
     * leaves it null.
     */
    private TimePickerView timePickerView;


    /**
     * Needs 6 digits, a year starting 19 or 20 plus 2 digits, a month 01–12, a day 01–31 and 3
     * more digits, then an optional digit, X or x. Because the last character is optional, a
     * 17-character string also matches.
     */
    private static final Pattern pattern = Pattern.compile("^(\\d{6})(19|20)(\\d{2})(1[0-2]|0[1-9])(0[1-9]|[1-2][0-9]|3[0-1])(\\d{3})(\\d|X|x)?$");
    /**
     * Keys are the two-digit prefixes accepted by is18ByteIdCardComplex; only the presence of a
     * key is tested, and the values are never read.
     */
    private static final Map<String, String> cityMap = new HashMap<>();

    static {
        cityMap.put("11", "北京");
        cityMap.put("12", "天津");
        cityMap.put("13", "河北");
        cityMap.put("14", "山西");
        cityMap.put("15", "内蒙古");
        cityMap.put("21", "辽宁");
        cityMap.put("22", "吉林");
        cityMap.put("23", "黑龙江");
        cityMap.put("31", "上海");
        cityMap.put("32", "江苏");
        cityMap.put("33", "浙江");
        cityMap.put("34", "安徽");
        cityMap.put("35", "福建");
        cityMap.put("36", "江西");
        cityMap.put("37", "山东");
        cityMap.put("41", "河南");
        cityMap.put("42", "湖北");
        cityMap.put("43", "湖南");
        cityMap.put("44", "广东");
        cityMap.put("45", "广西");
        cityMap.put("46", "海南");
        cityMap.put("50", "重庆");
        cityMap.put("51", "四川");
        cityMap.put("52", "贵州");
        cityMap.put("53", "云南");
        cityMap.put("54", "西藏");
        cityMap.put("61", "陕西");
        cityMap.put("62", "甘肃");
        cityMap.put("63", "青海");
        cityMap.put("64", "宁夏");
        cityMap.put("65", "新疆");
        cityMap.put("71", "台湾");
        cityMap.put("81", "香港");
        cityMap.put("82", "澳门");
        cityMap.put("91", "国外");
    }

    /**
     * A String or other CharSequence argument picks this overload over View.setTag(Object), so the
     * label text changes and no view tag is stored.
     */
    public void setTag(CharSequence getText) {
        tagView.setText(getText);
    }


    public TagInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read by index into the styleable array, and any missing one falls back to the
     * default given here, with dimension defaults converted from dp. When attrs is null nothing is
     * read, so the fields keep their declared defaults: canEdit false, padding 0, width 0, no date
     * picker.
     */
    public TagInfoView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.TagInfoView, 0, 0);
            tag = typedArray.getString(10);
            isEditText = typedArray.getBoolean(1, false);
            needBottomLine = typedArray.getBoolean(7, true);
            viewEnd = typedArray.getBoolean(15, true);
            canEdit = typedArray.getBoolean(0, true);
            needNextIcon = typedArray.getBoolean(8, false);
            isDate = typedArray.getBoolean(5, false);
            hideStar = typedArray.getBoolean(3, false);
            width = typedArray.getDimension(12, 0);
            mustInput = typedArray.getBoolean(6, false);
            padding = typedArray.getDimension(9, Tool.dip2px(getContext(), 15));
            tagPaddingLeft = typedArray.getDimensionPixelSize(11, Tool.dip2px(getContext(), 12));
            valuePaddingLeft = typedArray.getDimensionPixelSize(14, Tool.dip2px(getContext(), 30));
            boolean limitRange = typedArray.getBoolean(2, false);
            hintText = typedArray.getString(4);
            // An absent or empty hint becomes 请输入 for editable rows and stays empty for text rows.
            if (TextUtils.isEmpty(hintText)) {
                hintText = isEditText ? "请输入" : "";
            }
            if (isDate) {
                TimePickerView.Builder builder = Tool.getTimePickerView(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (isEditText) {
                            valueEditTextView.setText(DateUtils.dateFormat(date, "yyyy-MM-dd"));
                        } else {
                            valueTextView.setText(DateUtils.dateFormat(date, "yyyy-MM-dd"));
                        }
                    }
                });
                builder.isDialog(true);
                // Limits selectable dates to the range from 2019-01-01 up to the moment the view
                // was built, because the end date is captured once here.
                if (limitRange) {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(DateUtils.dateParse("2019-01-01", "yyyy-MM-dd"));
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(new Date());
                    builder.setRangDate(startCalendar, endCalendar);
                }

                timePickerView = builder.build();

            }
        }
        // Must come last, because init reads every field set above.
        init();
    }

    /**
     * Sets only the mode, the label and the paddings. Everything else keeps its declared default:
     * the star is invisible, there is no date picker, a divider is drawn, the value is aligned to
     * the end, and the value text is grey because canEdit is false.
     */
    public TagInfoView(Context context, boolean isEditText, String tag) {
        super(context);
        tagPaddingLeft = Tool.dip2px(getContext(), 12);
        valuePaddingLeft = Tool.dip2px(getContext(), 30);
        this.isEditText = isEditText;
        this.padding = Tool.dip2px(getContext(), 15);
        this.tag = tag;
        init();
    }


    public void init() {
        this.setOrientation(VERTICAL);
        LinearLayout textLiLayout = new LinearLayout(getContext());
        textLiLayout.setGravity(Gravity.CENTER_VERTICAL);
        textLiLayout.setFocusable(true);
        textLiLayout.setFocusableInTouchMode(true);

        LinearLayout tagLiLayout = new LinearLayout(getContext());
        tagLiLayout.setGravity(Gravity.CENTER_VERTICAL);
        tagLiLayout.setPadding(tagPaddingLeft, 0, 0, 0);
        TextView star = new TextView(getContext());
        // INVISIBLE still keeps the star's space, so labels keep the same offset whether or not
        // the field is required.
        star.setVisibility(mustInput ? VISIBLE : INVISIBLE);
        if (hideStar) star.setVisibility(GONE);
        star.setText("*");
        star.setTextColor(Color.parseColor("#FF8730"));
        tagLiLayout.addView(star);

        tagView = new TextView(getContext());

        tagView.setTextSize(14);
        tagView.setTextColor(Color.parseColor("#6F777D"));
        tagView.setText(tag);
        tagLiLayout.addView(tagView);
        // Width 0 means no fixed width was configured, so the label column wraps its content.
        tagLiLayout.setLayoutParams(new ViewGroup.LayoutParams(width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) width, ViewGroup.LayoutParams.WRAP_CONTENT));

        textLiLayout.addView(tagLiLayout);
        if (isEditText) {
            valueEditTextView = new EditText(getContext());
            valueEditTextView.setHint(hintText);
            valueEditTextView.setBackgroundColor(Color.TRANSPARENT);
            valueEditTextView.setSingleLine(false);
            valueEditTextView.setHorizontallyScrolling(false);
            // Multi-line input together with the two calls above lets long values wrap instead of
            // scrolling sideways.
            valueEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            valueEditTextView.setTextSize(14);
            valueEditTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The listener is optional and can be set or replaced at any time after
                    // construction.
                    if (onTextChangeListener != null) {
                        onTextChangeListener.onchange(s.toString());
                    }
                }
            });
            if (needNextIcon) {
                valueEditTextView.setCompoundDrawablePadding(Tool.dip2px(getContext(), 10));
                Drawable right = ContextCompat.getDrawable(getContext(), R.mipmap.next_grey);
                right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
                valueEditTextView.setCompoundDrawables(null, null, right, null);
            }
            valueEditTextView.setTextColor(canEdit ? ContextCompat.getColor(getContext(), R.color.black_2f3234) : ContextCompat.getColor(getContext(), R.color.gary_6f777d));
            // Width 0 with weight 1 gives the value all the space left after the label column.
            valueEditTextView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LayoutParams layoutParams2 = (LayoutParams) valueEditTextView.getLayoutParams();
            layoutParams2.setMargins(valuePaddingLeft, 0, Tool.dip2px(getContext(), 15), 0);
            if (viewEnd) valueEditTextView.setGravity(Gravity.RIGHT);
            textLiLayout.addView(valueEditTextView, layoutParams2);
            textLiLayout.setPadding(0, Tool.dip2px(getContext(), 5), 0, Tool.dip2px(getContext(), 5));
        } else {
            valueTextView = new TextView(getContext());
            valueTextView.setHint(hintText);
            valueTextView.setTextSize(14);
            if (isDate) {
                this.setBackgroundResource(R.drawable.selector_item);
                // The whole row becomes clickable and opens the picker from the constructor.
                // isDate is only set on the path that also builds timePickerView, so the picker
                // exists when this listener is attached.
                this.setOnClickListener(v -> timePickerView.show());
            }
            valueTextView.setTextColor(canEdit ? ContextCompat.getColor(getContext(), R.color.black_2f3234) : ContextCompat.getColor(getContext(), R.color.gary_6f777d));

            if (needNextIcon) {
                valueTextView.setCompoundDrawablePadding(Tool.dip2px(getContext(), 10));
                Drawable right = ContextCompat.getDrawable(getContext(), R.mipmap.next_grey);
                right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
                valueTextView.setCompoundDrawables(null, null, right, null);
            }
            valueTextView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LayoutParams layoutParams = (LayoutParams) valueTextView.getLayoutParams();
            layoutParams.setMargins(valuePaddingLeft, 0, Tool.dip2px(getContext(), 15), 0);
            if (viewEnd) valueTextView.setGravity(Gravity.END);
            textLiLayout.addView(valueTextView, layoutParams);
            // Uses the configurable padding, unlike the fixed 5dp of the EditText branch.
            textLiLayout.setPadding(0, (int) padding, 0, (int) padding);
        }
        addView(textLiLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (needBottomLine) {
            // Height 2 is raw pixels, not dp; the 15dp side margins match the value's right
            // margin.
            LayoutParams l = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
            l.setMargins(Tool.dip2px(getContext(), 15), 0, Tool.dip2px(getContext(), 15), 0);
            TextView tv = new TextView(getContext());
            tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg));
            addView(tv, l);
        }
    }

    /**
     * A String argument picks this overload, so null or empty text is still written. In TextView
     * mode it also makes the text selectable.
     */
    public void setValue(String value) {
        if (valueEditTextView != null) {
            valueEditTextView.setText(value);
        } else {
            valueTextView.setTextIsSelectable(true);
            valueTextView.setText(value);
        }
    }

    /**
     * Reached for CharSequences that are not Strings, such as spanned text. A null or empty value
     * is ignored and the current text is left as it is.
     */
    public void setValue(CharSequence value) {
        if (!TextUtils.isEmpty(value)) {
            if (valueEditTextView != null) {
                valueEditTextView.setText(value);
            } else {
                valueTextView.setText(value);
            }
        }
    }

    public String getValue() {
        if (valueEditTextView != null) {
            return valueEditTextView.getText().toString();
        } else {
            return valueTextView.getText().toString();
        }
    }

    /**
     * Returns the text when it is non-empty. Otherwise it shows a toast of 请输入 plus the label,
     * focuses the EditText if there is one and returns null, so callers must handle null. Only
     * emptiness is tested.
     */
    public String getValueAssertPhone() {
        String value;
        if (valueEditTextView != null) {
            value = valueEditTextView.getText().toString();
        } else {
            value = valueTextView.getText().toString();
        }
        if (!TextUtils.isEmpty(value)) {
            return value;
        } else {
            ToastUtil.showToast("请输入" + tagView.getText().toString());
            if (valueEditTextView != null) valueEditTextView.requestFocus();
            return null;
        }
    }

    public boolean isMobile() {
        String str = "";
        if (valueEditTextView != null) {
            str = valueEditTextView.getText().toString();
        } else {
            str = valueTextView.getText().toString();
        }
        boolean isMatch;
        // Needs a listed three-digit prefix followed by exactly 8 digits, 11 digits in all; for
        // example 13812345678 matches 13[0-9] with 138 and then \d{8} with 12345678.
        Pattern p = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(16[5,6])|(17[0-8])|(18[0-9])|(19[1、5、8、9]))\\d{8}$", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        isMatch = m.matches();
        // A failed match gives the same feedback as the other validators: a toast and focus on the
        // EditText when one exists.
        if (!isMatch) {
            ToastUtil.showToast("请输入正确的手机号");
            if (valueEditTextView != null) valueEditTextView.requestFocus();
        }
        return isMatch;
    }

    /**
     * Same emptiness test and message as getValueAssertPhone, but it returns a flag instead of the
     * text.
     */
    public Boolean isNotEmpty() {
        String str = "";
        if (valueEditTextView != null) {
            str = valueEditTextView.getText().toString();
        } else {
            str = valueTextView.getText().toString();
        }
        if (!TextUtils.isEmpty(str)) {
            return true;
        }
        ToastUtil.showToast("请输入" + tagView.getText().toString());
        if (valueEditTextView != null) valueEditTextView.requestFocus();
        return false;
    }

    public Integer getIntValue() {
        String str = "";
        if (valueEditTextView != null) {
            str = valueEditTextView.getText().toString();
        } else {
            str = valueTextView.getText().toString();
        }
        // Empty text, non-digits or a number outside int range all return 0, so a real 0 can't be
        // told apart from invalid input.
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    public interface OnTextChangeListener {
        void onchange(CharSequence text);
    }

    /**
     * 判断是否是正确的18位身份证号码
     */
    public static boolean is18ByteIdCard(CharSequence str) {
        // Format check only: matches() must cover the whole string, and there is no prefix or
        // checksum test.
        return pattern.matcher(str).matches();
    }

    /**
     * 采用复杂的计算方法判断正确的身份证号码
     */
    public boolean is18ByteIdCardComplex() {
        boolean isMatched = false;
        CharSequence str = getValue();
        // One weight for each of the first 17 characters; the 18th is the check character.
        int[] weight = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char validateBit[] = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};//字母从小写也匹配
        if (is18ByteIdCard(str)) {
            // The length check matters because the pattern also accepts 17 characters, and
            // charAt(17) would throw without it. The first two characters must also be a cityMap
            // key.
            if (str.length() >= 18 && cityMap.get(str.subSequence(0, 2).toString()) != null) {
                int bitSum = 0;
                for (int i = 0; i < 17; i++) {
                    // The pattern already ensures these 17 characters are digits, so subtracting
                    // '0' gives each digit's value.
                    bitSum += (str.charAt(i) - '0') * weight[i];
                }
                // The remainder selects the expected check character: remainder 0 expects '1', 2
                // expects 'X' and 10 expects '2'.
                int index = bitSum % 11;
                // Upper-casing lets a lowercase x match 'X'.
                isMatched = Character.toUpperCase(str.charAt(17)) == (validateBit[index]);
            }
        }
        // The same toast covers every failure: a bad format, an unknown prefix or a wrong check
        // character.
        if (!isMatched) {
            ToastUtil.showToast("请输入正确的18位身份证号码");
            if (valueEditTextView != null) valueEditTextView.requestFocus();
        }
        return isMatched;
    }
}
