// Small stand-in for Android-PickerView 3.2.x, written for this app.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

/**
 * Linked options picker with up to three wheels: the second wheel lists the options under the
 * first wheel's pick and the third those under the second's. Submit hands the three picked
 * positions to the listener (0 for a wheel that is not used).
 *
 * @param <T> the option type; each option is shown by its toString
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1;
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        wheel1 = addColumn(null);
        wheel2 = addColumn(null);
        wheel3 = addColumn(null);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(wheel2, level2(newVal), 0);
            fill(wheel3, level3(newVal, 0), 0);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(wheel3, level3(wheel1.getValue(), newVal), 0));
    }

    /**
     * Sets the options: the first level, the second level per first-level option, and the third
     * level per second-level option. The lower levels may be null.
     */
    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        fill(wheel1, options1, 0);
        fill(wheel2, level2(0), 0);
        fill(wheel3, level3(0, 0), 0);
    }

    private List<T> level2(int index1) {
        return options2 != null && index1 < options2.size() ? options2.get(index1) : null;
    }

    private List<T> level3(int index1, int index2) {
        if (options3 == null || index1 >= options3.size()) {
            return null;
        }
        List<? extends List<T>> level = options3.get(index1);
        return level != null && index2 < level.size() ? level.get(index2) : null;
    }

    /** Puts the options on the wheel, or hides the wheel when there are none. */
    private static void fill(NumberPicker wheel, List<?> options, int value) {
        if (options == null || options.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            // Each option is shown by its toString in this stub, while the library shows
            // getPickerViewText() for options that implement IPickerViewData.
            texts[i] = String.valueOf(options.get(i));
        }
        wheel.setVisibility(View.VISIBLE);
        // The displayed values must be dropped before the range shrinks below their count.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
    }

    private static int pick(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    @Override
    protected void returnData(View clickView) {
        if (listener != null) {
            listener.onOptionsSelect(pick(wheel1), pick(wheel2), pick(wheel3), clickView);
        }
    }

    /**
     * Receives the picked position of each wheel.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /**
     * Collects the picker's settings; build() makes the picker.
     */
    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final Style style = new Style();

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String text) {
            style.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            style.submitText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            style.textColorCenter = color;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
