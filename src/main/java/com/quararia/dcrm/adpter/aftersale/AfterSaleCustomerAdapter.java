/*
 * Renders after-sale customers as item_as_customer rows: the name with a sex icon, the plate, the
 * car type, a flow of coloured tags, a row of member package icons and one due-date line chosen by
 * the sort mode passed at construction. convert rebuilds the tag list on each bind, with integral
 * and coupon totals first, then the customer's own tags, then tags from other shops, and hands it
 * to a fresh TagAdapter that styles each tag by its flags. The four drawables are loaded once in
 * the constructor and shared by all rows.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dmcbig.mediapicker.utils.ScreenUtils;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.adpter.member.MemberIconAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.AfterSaleCustomer;
import com.quararia.dcrm.model.aftersale.CustomerTag;
import com.quararia.dcrm.util.Constant;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleCustomerAdapter extends CustomAdapter<AfterSaleCustomer> {

    private Drawable integralDrawable;
    private Drawable couponDrawable;
    private Drawable male;
    private Drawable female;
    /**
     * Selects the text of tv_end_date in convert: 0 appointment, 1 maintenance, 2 annual
     * inspection, 3 insurance due; any other value sets nothing.
     */
    private int mSort;

    private CustomerRemindAdapter.OnButtonClick onButtonClick;

    public AfterSaleCustomerAdapter(Context context, List<AfterSaleCustomer> datas, int sort, smartRefreshLayoutListener listener) {
        super(context, R.layout.item_as_customer, datas, listener);
        this.mSort = sort;
        male = mContext.getDrawable(R.mipmap.male);
        // Bounds are set here because setCompoundDrawables draws with a drawable's existing
        // bounds; without them the icons would have zero size and not appear.
        male.setBounds(0, 0, male.getIntrinsicWidth(), male.getIntrinsicHeight());
        female = mContext.getDrawable(R.mipmap.female);
        female.setBounds(0, 0, female.getIntrinsicWidth(), female.getIntrinsicHeight());
        couponDrawable = mContext.getDrawable(R.mipmap.coupon_tag_icon);
        couponDrawable.setBounds(0, 0, couponDrawable.getIntrinsicWidth(), couponDrawable.getIntrinsicHeight());
        integralDrawable = mContext.getDrawable(R.mipmap.rp_tag_icon);
        integralDrawable.setBounds(0, 0, integralDrawable.getIntrinsicWidth(), integralDrawable.getIntrinsicHeight());
    }

    @Override
    protected void convert(ViewHolder holder, AfterSaleCustomer data, int position) {

        holder.setText(R.id.tv_car_type, data.getCarType());
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tf);
        // A new list is built on every bind, so tags never pile up when the same holder is
        // rebound.
        List<CustomerTag> datas = new ArrayList<>();
        CustomerTag integral = new CustomerTag();
        integral.setIntegral(true);
        integral.setTagName(data.getIntegralSum() == null ? "0" : data.getIntegralSum());
        datas.add(integral);
        CustomerTag coupon = new CustomerTag();
        coupon.setCoupon(true);
        // The conditional is evaluated before the concatenation: a null coupon total shows a bare
        // 0, while a total of 3 shows 3张.
        coupon.setTagName(data.getCouponSum() == null ? "0" : data.getCouponSum() + "张");
        datas.add(coupon);
        if (data.getCustomerTags() != null) {
            datas.addAll(data.getCustomerTags());
        }

        RecyclerView memberIconRv = holder.getView(R.id.rv);
        // Recycled holders keep their RecyclerView and its decorations, so the decoration is added
        // only on the first bind; adding it each time would stack the spacing.
        if (memberIconRv.getItemDecorationCount() == 0) {
            memberIconRv.addItemDecoration(new CustomDecoration(mContext, 1, 0, 10, 0));
        }
        // A null image list still gets an empty adapter, so a recycled row does not keep the
        // previous customer's icons.
        if (data.getMemberPackageImgUrl() != null) {
            MemberIconAdapter memberIconAdapter = new MemberIconAdapter(mContext, data.getMemberPackageImgUrl());
            memberIconRv.setAdapter(memberIconAdapter);
        }else {
            MemberIconAdapter memberIconAdapter = new MemberIconAdapter(mContext, new ArrayList<>());
            memberIconRv.setAdapter(memberIconAdapter);
        }

        // 设置他店客户标签
        if (data.getOtherShopCustomerTags() != null) {
            for (String str : data.getOtherShopCustomerTags()) {
                CustomerTag customerTag = new CustomerTag();
                customerTag.setOtherShopCustomerTag(true);
                customerTag.setTagName(str);
                datas.add(customerTag);
            }
        }

        // A new TagAdapter is set on every bind, so the flow layout is rebuilt from this
        // customer's list each time.
        tagFlowLayout.setAdapter(new TagAdapter<CustomerTag>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerTag customerTag) {
                RoundTextView tag = new RoundTextView(mContext);
                tag.setPadding(Tool.dip2px(mContext, 5), Tool.dip2px(mContext, 2), Tool.dip2px(mContext, 5), Tool.dip2px(mContext, 2));
                tag.setCompoundDrawablePadding(ScreenUtils.dp2px(mContext, 5));
                // Coupon is checked before integral, and both get a leading icon and the same
                // colour pair. Other tags get no icon and are coloured by origin, with other-shop
                // tags, channel tags and the rest each having their own pair.
                if (customerTag.isCoupon()) {
                    tag.setCompoundDrawables(couponDrawable, null, null, null);
                    tag.setBgColor(Color.parseColor("#FFFAEF"));
                    tag.setTextColor(Color.parseColor("#F3AF54"));
                }else if (customerTag.isIntegral()) {
                    tag.setCompoundDrawables(integralDrawable, null, null, null);
                    tag.setBgColor(Color.parseColor("#FFFAEF"));
                    tag.setTextColor(Color.parseColor("#F3AF54"));
                }else {
                    if (customerTag.isOtherShopCustomerTag()) {
                        tag.setBgColor(Color.parseColor("#F4F4F5"));
                        tag.setTextColor(Color.parseColor("#A9ACB2"));
                    } else if (customerTag.isBelongToChannel()) {
                        tag.setBgColor(Color.parseColor("#F1F6FF"));
                        tag.setTextColor(Color.parseColor("#5C96EF"));
                    } else {
                        tag.setBgColor(Color.parseColor("#EEFFF8"));
                        tag.setTextColor(Color.parseColor("#50CC97"));
                    }
                    tag.setCompoundDrawables(null, null, null, null);
                }
                tag.setText(customerTag.getTagName());
                tag.setRadius(ScreenUtils.dp2px(mContext, 4));
                return tag;
            }
        });



        TextView nameTv = holder.getView(R.id.tv_name);
        nameTv.setText(data.getName());
        // Sex 1 shows the male icon to the right of the name, null shows no icon, and any other
        // value, for example 0 or 2, shows the female icon.
        if (data.getSex() == null) {
            nameTv.setCompoundDrawables(null, null, null, null);
        }else if (data.getSex() == 1) {
            nameTv.setCompoundDrawables(null, null, male, null);
        }else {
            nameTv.setCompoundDrawables(null, null, female, null);
        }
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.tv_car_num, data.getCarNum());
        switch (mSort) {
            // Mode 0 shows the appointment date as yyyy-MM-dd, or -- when it is absent, plus the
            // type name looked up in Constant.AppointType.appointMap, or an empty string when the
            // type is null.
            case 0:
                // 所有车辆
                holder.setText(R.id.tv_end_date, mContext.getString(R.string.item_as_customer_all,
                        data.getAppointmentTime() == null ? "--" : DateUtils.dateFormat(data.getAppointmentTime(), "yyyy-MM-dd"),
                        data.getAppointmentType() == null ? "" : Constant.AppointType.appointMap.get(data.getAppointmentType())));
                break;
            case 1:
                // 保养到期车辆
                holder.setText(R.id.tv_end_date, mContext.getString(R.string.item_next_maintain_date, data.getNextMaintenanceDate() ));
                break;
            case 2:
                // 年检到期车辆
                holder.setText(R.id.tv_end_date, mContext.getString(R.string.item_next_annual_date, data.getAnnualReviewExpirationDate()));
                break;
            case 3:
                // 保险到期车辆
                holder.setText(R.id.tv_end_date, mContext.getString(R.string.item_next_insurance_date, data.getFirstYearShut()));
                break;

        }

    }

    public void setOnButtonClick(CustomerRemindAdapter.OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }
}
