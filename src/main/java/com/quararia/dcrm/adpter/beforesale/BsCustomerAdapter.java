/*
 * Binds each pre-sale customer to a list row: name with a sex icon, car type, a status label
 * looked up in a status map, tag chips, last and next follow-up dates, and a colored level badge.
 * Button taps in the row go to an optional OnBsCustomerBtnClickListener, except the call button,
 * which posts an EventBus event instead. A single drop-down popup is built once in the constructor
 * and shared by all rows. Tapping a row's more icon stores that row's position in failIndex and
 * shows the popup. Its one action later reads failIndex and passes it to fail().
 */
package com.quararia.dcrm.adpter.beforesale;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.beforesale.BsCustomer;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.eventbus.EventBusTypeConst;
import com.quararia.dcrm.util.Constant;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BsCustomerAdapter extends CustomAdapter<BsCustomer> {
    /**
     * Loaded once and given bounds at their intrinsic size, because setCompoundDrawables draws
     * with the drawable's existing bounds and does not measure it.
     */
    private Drawable male;
    private Drawable female;
    /**
     * Shared by every row, so only one row's menu can be open at a time, and the position it acts
     * on lives in failIndex rather than in the view.
     */
    private PopupWindow morePopupWindow;
    private TextView tvFail;
    /**
     * Position of the row whose more icon was tapped last; the popup's fail action reads it at
     * click time.
     */
    private int failIndex;

    private OnBsCustomerBtnClickListener onBsCustomerBtnClickListener;

    public void setOnBsCustomerBtnClickListener(OnBsCustomerBtnClickListener onBsCustomerBtnClickListener) {
        this.onBsCustomerBtnClickListener = onBsCustomerBtnClickListener;
    }

    public BsCustomerAdapter(Context context, int layoutResId, List<BsCustomer> datas, CustomAdapter.smartRefreshLayoutListener smartRefreshLayoutListener) {
        super(context, layoutResId, datas,smartRefreshLayoutListener);
        male = mContext.getDrawable(R.mipmap.male);
        male.setBounds(0, 0, male.getIntrinsicWidth(), male.getIntrinsicHeight());

        female = mContext.getDrawable(R.mipmap.female);
        female.setBounds(0, 0, female.getIntrinsicWidth(), female.getIntrinsicHeight());

        morePopupWindow = new PopupWindow(mContext);
        morePopupWindow.setOutsideTouchable(true);
        morePopupWindow.setBackgroundDrawable(null);
        // Content is a vertical LinearLayout holding only the fail label, which fills the popup's
        // fixed 120 x 44 dp size once converted to pixels with Tool.dip2px.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        linearLayout.setOrientation(LinearLayout.VERTICAL);
        tvFail = new TextView(mContext);
        tvFail.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edit));
        tvFail.setGravity(Gravity.CENTER);
        tvFail.setText("申请战败");
        linearLayout.addView(tvFail, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        morePopupWindow.setWidth(Tool.dip2px(mContext, 120));
        morePopupWindow.setHeight(Tool.dip2px(mContext, 44));
        morePopupWindow.setFocusable(true);
        morePopupWindow.setContentView(linearLayout);
    }

    @Override
    protected void convert(ViewHolder holder, BsCustomer customer, int position) {
        holder.setText(R.id.tv_name, customer.getCustomerName());
        holder.setText(R.id.tv_car_type, customer.getCarTypeDesc());
        TextView textView = holder.getView(R.id.tv_name);

        holder.setText(R.id.tv_status, Constant.BsConst.statusMap.get(customer.getStatus()));
        // Each bind reassigns the same lambda to the shared label. It reads failIndex when clicked
        // rather than capturing this row, so the last more-icon tap decides which position is
        // reported. The popup closes whether or not a listener is set.
        tvFail.setOnClickListener(v -> {
            if (onBsCustomerBtnClickListener != null) {
                onBsCustomerBtnClickListener.fail(failIndex);
            }
            morePopupWindow.dismiss();
        });
        // The null case clears the icon so a recycled row does not keep the previous customer's
        // icon; 1 gets the male icon and any other non-null value the female one.
        if (customer.getSex() == null) {
            textView.setCompoundDrawables(null, null, null, null);
        } else if (customer.getSex() == 1) {
            textView.setCompoundDrawables(null, null, male, null);
        } else {
            textView.setCompoundDrawables(null, null, female, null);
        }

        TagFlowLayout tagFlowLayout = holder.getView(R.id.tf);
        // A new TagAdapter is built on every bind over this customer's tag list. Each tag becomes
        // a rounded chip with 5 dp horizontal and 2 dp vertical padding, a 4 dp radius, text size
        // 12 and fixed light-blue colors.
        TagAdapter tagAdapter = new TagAdapter<String>(customer.getCustomerTag()) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                RoundTextView textView = new RoundTextView(mContext);
                textView.setPadding(Tool.dip2px(mContext, 5), Tool.dip2px(mContext, 2),
                        Tool.dip2px(mContext, 5), Tool.dip2px(mContext, 2));
                textView.setText(tag);
                textView.setRadius(Tool.dip2px(mContext, 4));
                textView.setTextSize(12);
                textView.setBgColor(Color.parseColor("#F1F6FF"));
                textView.setTextColor(Color.parseColor("#5C96EF"));
                return textView;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);

        // Without a last record, both lines fall back to "--". With one, the next-plan line still
        // falls back when it has no next follow date; dates are formatted yyyy-MM-dd.
        if (customer.getLastRecord() != null) {
            holder.setText(R.id.tv_last_record, "上次跟进: " + DateUtils.dateFormat(customer.getLastRecord().getCreateTime(), "yyyy-MM-dd")
                    + " " + customer.getLastRecord().getCommunicateResultDesc());
            if (customer.getLastRecord().getNextFollowDate() != null) {
                holder.setText(R.id.tv_next_plan, "计划跟进: " + DateUtils.dateFormat(customer.getLastRecord().getNextFollowDate(), "yyyy-MM-dd"));
            } else {
                holder.setText(R.id.tv_next_plan, "计划跟进: --");
            }
        } else {
            holder.setText(R.id.tv_last_record, "上次跟进: --");
            holder.setText(R.id.tv_next_plan, "计划跟进: --");
        }
        holder.setText(R.id.tv_level, customer.getLevel());
        RoundTextView tvLevel = (RoundTextView) holder.getView(R.id.tv_level);
        // A null or unlisted level leaves whatever background the recycled view had.
        if (customer.getLevel() != null) switch (customer.getLevel()) {
            case "H":
                tvLevel.setBgColor(ContextCompat.getColor(mContext, R.color.red_f3334e));
                break;
            case "A":
                tvLevel.setBgColor(ContextCompat.getColor(mContext, R.color.orange_ff8730));
                break;
            case "B":
                tvLevel.setBgColor(ContextCompat.getColor(mContext, R.color.image_color_green));
                break;
            case "C":
                tvLevel.setBgColor(ContextCompat.getColor(mContext, R.color.blue_0f6eff));
        }
        // The row layout is chosen by the caller through layoutResId; when it has no R.id.ll view,
        // binding stops here and none of the button listeners below are set.
        if (holder.getView(R.id.ll) == null) return;

        holder.setOnClickListener(R.id.btn_call, v -> {
            // The call event carries the phone number to whichever subscriber places the call.
            EventBus.getDefault().post(new EventBusMessage<>(EventBusTypeConst.call, customer.getPhone()));
        });
        // The whole customer object is passed, not its position.
        holder.setOnClickListener(R.id.btn_follow, v -> {
            if (onBsCustomerBtnClickListener != null) {
                onBsCustomerBtnClickListener.follow(customer);
            }
        });

        // Records this row's position before showing the popup 10 dp below the icon with no
        // horizontal offset, so the fail action reports this row.
        holder.setOnClickListener(R.id.iv_more, v -> {
            failIndex = position;
            morePopupWindow.showAsDropDown(holder.getView(R.id.iv_more), 0, Tool.dip2px(
                    mContext, 10));
        });

        // Like follow, this is silently ignored when no listener has been set.
        holder.setOnClickListener(R.id.btn_order, v -> {
            if (onBsCustomerBtnClickListener != null) {
                onBsCustomerBtnClickListener.changeToOrder(customer);
            }
        });
    }
}
