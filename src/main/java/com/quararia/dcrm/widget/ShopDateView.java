package com.quararia.dcrm.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.CarShop;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The filter bar of the shop statistics: a shop chooser and a start and end day, each opening a
 * date picker. It opens on the first shop and the current month up to today. Every change of
 * shop or day calls the listener; the range never runs backwards (a start after the end moves
 * the end along, and the other way round).
 */
public class ShopDateView extends LinearLayout {
    private static final String PATTERN = DateUtils.DATE;

    private TextView tvShop;
    private TextView tvStart;
    private TextView tvEnd;
    private TimePickerView picker;
    /**
     * The day box the open picker writes into.
     */
    private TextView picking;

    private final List<CarShop> shops = new ArrayList<>();
    private CarShop shop;
    private String startDate;
    private String endDate;
    private OnShopDateChangeListener listener;

    public ShopDateView(Context context) {
        this(context, null);
    }

    public ShopDateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopDateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        int pad = Tool.dip2px(context, 12);
        setPadding(pad, Tool.dip2px(context, 8), pad, Tool.dip2px(context, 8));

        tvShop = box(context);
        tvShop.setSingleLine(true);
        tvShop.setEllipsize(TextUtils.TruncateAt.END);
        tvShop.setTextColor(ContextCompat.getColor(context, R.color.blue_0f6eff));
        LayoutParams shopParams = new LayoutParams(0, Tool.dip2px(context, 32), 1.2f);
        shopParams.rightMargin = Tool.dip2px(context, 10);
        addView(tvShop, shopParams);

        tvStart = box(context);
        addView(tvStart, new LayoutParams(0, Tool.dip2px(context, 32), 1));
        TextView to = new TextView(context);
        to.setText("-");
        to.setGravity(Gravity.CENTER);
        to.setTextColor(ContextCompat.getColor(context, R.color.gary_6f777d));
        int gap = Tool.dip2px(context, 6);
        to.setPadding(gap, 0, gap, 0);
        addView(to, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvEnd = box(context);
        addView(tvEnd, new LayoutParams(0, Tool.dip2px(context, 32), 1));

        // Default range is the first day of the current month through today. It is shown without
        // calling the listener.
        startDate = DateUtils.getCurrentMonthStartDate(PATTERN);
        endDate = DateUtils.getCurrentDate();
        showDates();

        tvShop.setOnClickListener(v -> chooseShop());
        tvStart.setOnClickListener(v -> pick(tvStart));
        tvEnd.setOnClickListener(v -> pick(tvEnd));
    }

    private TextView box(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(13);
        tv.setTextColor(ContextCompat.getColor(context, R.color.black_2f3234));
        tv.setBackgroundColor(ContextCompat.getColor(context, R.color.enable_f5f7f8));
        return tv;
    }

    /**
     * Fills the shop chooser and selects the first shop; the listener hears later changes only,
     * so the caller loads the first shop itself.
     */
    public void initData(List<CarShop> carShops, OnShopDateChangeListener listener) {
        this.listener = listener;
        shops.clear();
        if (carShops != null) {
            shops.addAll(carShops);
        }
        // With no shops there is no selected shop, so the chooser stays blank and notifyChange
        // never calls the listener.
        shop = shops.isEmpty() ? null : shops.get(0);
        showShop();
    }

    private void chooseShop() {
        if (shops.isEmpty()) {
            return;
        }
        String[] names = new String[shops.size()];
        int checked = -1;
        for (int i = 0; i < shops.size(); i++) {
            names[i] = shopName(shops.get(i));
            // Matched by identity. shop is always taken from this list, so the current shop is
            // pre-checked.
            if (shops.get(i) == shop) {
                checked = i;
            }
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    CarShop picked = shops.get(which);
                    // Choosing the shop that is already selected closes the dialog without a
                    // callback.
                    if (picked != shop) {
                        shop = picked;
                        showShop();
                        // A shop change reports the current start day, not the end day.
                        notifyChange(startDate);
                    }
                })
                .show();
    }

    private static String shopName(CarShop carShop) {
        return TextUtils.isEmpty(carShop.getShortName()) ? carShop.getName() : carShop.getShortName();
    }

    private void pick(TextView target) {
        picking = target;
        // One picker is built on first use and shared by both day boxes; picking tells it which
        // box to fill.
        if (picker == null) {
            picker = Tool.getTimePickerView(getContext(), (date, v) -> onPicked(date)).isDialog(true).build();
        }
        picker.show();
    }

    private void onPicked(Date date) {
        if (picking == null) {
            return;
        }
        String day = DateUtils.dateFormat(date, PATTERN);
        // Dates in this pattern sort as text, so compareTo orders the days.
        if (picking == tvStart) {
            startDate = day;
            // A start after the end moves the end to the same day. For example, picking the 10th
            // as start while the end is the 3rd of that month makes both the 10th.
            if (day.compareTo(endDate) > 0) {
                endDate = day;
            }
        } else {
            endDate = day;
            if (day.compareTo(startDate) < 0) {
                startDate = day;
            }
        }
        showDates();
        // Reports only the day just picked; callers read the range through the getters.
        notifyChange(day);
    }

    private void notifyChange(String date) {
        // Silent before initData and while no shop exists.
        if (listener != null && shop != null) {
            listener.onChange(shop.getId(), date);
        }
    }

    private void showShop() {
        tvShop.setText(shop == null ? "" : shopName(shop) + " ▾");
    }

    private void showDates() {
        tvStart.setText(startDate);
        tvEnd.setText(endDate);
    }

    /**
     * The start day as "yyyy-MM-dd".
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * The end day as "yyyy-MM-dd".
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * The start of the start day in epoch milliseconds.
     */
    public Long getStartTime() {
        // Uses the device's default time zone, as does getEndTime.
        return dayStart(startDate).getTimeInMillis();
    }

    /**
     * The last millisecond of the end day in epoch milliseconds, so the whole end day counts.
     */
    public Long getEndTime() {
        Calendar calendar = dayStart(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Next midnight minus 1 ms. Adding a calendar day keeps month and year ends and days of
        // other lengths correct.
        return calendar.getTimeInMillis() - 1;
    }

    private static Calendar dayStart(String day) {
        Calendar calendar = Calendar.getInstance();
        Date date = DateUtils.dateParse(day, PATTERN);
        // A day that does not parse leaves the calendar at the current time, so the result is
        // midnight today.
        if (date != null) {
            calendar.setTime(date);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Hears a change of shop or day.
     */
    public interface OnShopDateChangeListener {
        /**
         * @param shopId the chosen shop
         * @param date   the day just picked as "yyyy-MM-dd", or the start day when the shop changed
         */
        void onChange(Long shopId, String date);
    }
}
