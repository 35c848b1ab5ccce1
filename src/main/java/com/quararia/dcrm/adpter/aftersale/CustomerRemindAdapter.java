/*
 * Binds follow-up reminder rows. The badge colour, badge text, date line, visible buttons and
 * contact icon depend on each reminder's remind type and on the list-wide type string set through
 * setType. Remind types 5, 11 and 13 are shown as alarm rows, with an address line and no service
 * button. Button taps go to the OnButtonClick callback and picture taps to OnCheckImages; the host
 * supplies both through the setters.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.graphics.Color;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.CustomerRemind;
import com.xh.baselibrary.widget.ClickImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:客户跟进提醒models
 */
public class CustomerRemindAdapter extends CustomAdapter<CustomerRemind> {
    public CustomerRemindAdapter(Context context, List<CustomerRemind> datas) {
        super(context, R.layout.item_customer_remind, datas);
    }

    private OnButtonClick onButtonClick;
    private OnCheckImages onCheckImages;
    /**
     * Starts empty rather than null so the equals comparisons in convert work even if setType is
     * never called.
     */
    private String type = "";

    public void setType(String type) {
        this.type = type;

    }

    @Override
    protected void convert(ViewHolder helper, CustomerRemind data, int position) {
        // The badge normally shows the first two characters of the remind name. Types 5 and 11
        // overwrite it with the full name, and type 13 with a fixed label.
        if (data.getRemindName() != null)
            helper.setText(R.id.tv_type, data.getRemindName().substring(0, 2));
        if (data.getOssUrl() != null) {
            helper.setVisible(R.id.iv_pic, true);
        } else helper.setVisible(R.id.iv_pic, false);
        // The listener builds three picture addresses by appending 1, 2 and 3 to the stored URL; a
        // base "x" gives "x1", "x2" and "x3". Taps do nothing when no OnCheckImages is set.
        helper.setOnClickListener(R.id.iv_pic, v -> {
            if (onCheckImages != null) {
                List<String> picUrls = new ArrayList<>();
                for (int i = 1; i < 4; i++) {
                    picUrls.add(data.getOssUrl() + i);
                }
                onCheckImages.onCheck(picUrls);
            }
        });
        switch (data.getRemindType()) {
            case "0":
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#f3334e"));
                break;
            case "1":
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#ff8730"));
                break;
            case "2":
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#3388f3"));
                break;
            case "5":
            case "11":
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#f8e8eb"));
                helper.setTextColor(R.id.tv_type, Color.parseColor("#f3334e"));
                helper.setText(R.id.tv_type, data.getRemindName());
                break;
            case "12":
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#00c777"));
                break;
            case "13":
                helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#fef2e9"));
                helper.setTextColor(R.id.tv_type, Color.parseColor("#ff8730"));
                helper.setText(R.id.tv_type, "位移");
                break;
        }
        // The first two task tabs use one end-date format and every other tab uses another; both
        // take the business time.
        if (type.equals(mContext.getString(R.string.after_sale_index_task1))
                || type.equals(mContext.getString(R.string.after_sale_index_task2))) {
            helper.setText(R.id.tv_end_date, mContext.getString(R.string.item_end_remind, data.getBizTime()));
        } else {
            helper.setText(R.id.tv_end_date, mContext.getString(R.string.item_end_remind1, data.getBizTime()));
        }
        helper.setText(R.id.tv_name, data.getCustomerName());
        helper.setText(R.id.tv_car_num, data.getCarNum());
        ClickImageView btnContact = helper.getView(R.id.bt_contact);
        // This must come after the block above, because for alarm rows it overwrites the end-date
        // text with the alarm-time format.
        if (data.getRemindType().equals("13") || data.getRemindType().equals("5") || data.getRemindType().equals("11")) {
            helper.setVisible(R.id.bt_service, false);
            helper.setText(R.id.tv_end_date, mContext.getString(R.string.item_alarm_time, data.getBizTime()));
            helper.setVisible(R.id.ll_location, true);
            helper.setText(R.id.tv_location, data.getAddress());
            btnContact.setImageResource(R.mipmap.warning_report_line);
        } else {
            helper.setVisible(R.id.bt_service, true);
            helper.setVisible(R.id.ll_location, false);
            btnContact.setImageResource(R.mipmap.call_report_line);
        }
        // Runs after the remind-type block, so on the fourth task tab the service and contact
        // buttons stay hidden whatever that block made visible.
        if (type.equals(mContext.getString(R.string.after_sale_index_task4))) {
            helper.setVisible(R.id.bt_service, false);
            helper.setVisible(R.id.bt_contact, false);
        }
        // The host must call setOnButtonClick before any button is tapped, since these lambdas use
        // the field without a null check. Unlike the other adapters, the contact button here
        // passes the reminder's own remind id.
        helper.setOnClickListener(R.id.bt_service, v ->
                onButtonClick.onService(data.getCarId(), data.getCustomerId()));
        helper.setOnClickListener(R.id.btn_call, v ->
                onButtonClick.onCall(data.getMobile()));
        helper.setOnClickListener(R.id.bt_contact, v ->
                onButtonClick.onLogging(data.getCarId(), data.getRemindId(), data.getCustomerId()));
        // A zero day count clears tv_overdue.
        if (data.getDayCount() != 0) {
            helper.setText(R.id.tv_overdue, mContext.getString(R.string.item_overdue, data.getDayCount()));
        } else {
            helper.setText(R.id.tv_overdue, "");
        }

    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    public void setOnCheckImages(OnCheckImages onCheckImages) {
        this.onCheckImages = onCheckImages;
    }

    public interface OnCheckImages {
        void onCheck(List<String> picUrls);
    }

    /**
     * Callers without a reminder, AsCustomerAdapter and FocusAdapter, pass 0 as onLogging's
     * remindId.
     */
    public interface OnButtonClick {
        void onService(long carId, long customerId);

        void onCall(String mobile);

        void onLogging(long carId, int remindId, long customerId);

    }
}
