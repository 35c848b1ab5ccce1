/*
 * Shows customer rows with name, phone and a plate-and-frame line, and, when canCheck is true,
 * lets each row be toggled into a selection held in a map keyed by car frame. convert rebuilds
 * each row's look from that map on every bind, so a recycled view shows the state of the item it
 * now holds. selectAll, cancelSelected and the getters read or change the same map; selectAll and
 * cancelSelected do not refresh the list themselves.
 */
package com.quararia.dcrm.adpter.coupon;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.CrmCustomer;
import com.quararia.dcrm.model.coupon.CouponCustomerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerListAdapter extends CustomAdapter<CrmCustomer> {
    /**
     * Selected customers keyed by car frame; customers sharing a frame share one entry, and the
     * last one put wins.
     */
    HashMap<String, CrmCustomer> hashMap = new HashMap<>();
    /**
     * Unboxed in convert, so it must not be null.
     */
    Boolean canCheck;

    public CustomerListAdapter(Context context, List<CrmCustomer> mDatas, Boolean canCheck) {
        super(context, R.layout.item_crm_customer, mDatas);
        this.canCheck = canCheck;
    }

    @Override
    protected void convert(ViewHolder holder, CrmCustomer item, int position) {
        holder.setText(R.id.tv_user_info, item.getCustomerName());
        holder.setText(R.id.tv_phone, item.getPhone());
        // A missing plate is replaced by a fixed placeholder label; a missing frame is not, and
        // string concatenation shows it as "null".
        String carNum = item.getCarNum() == null ? "未设置车牌" : item.getCarNum();
        holder.setText(R.id.tv_car_type, carNum + " | " + item.getCarFrame());
        RoundTextView rtv = holder.getView(R.id.tv_bg);
        if (canCheck) {
            if (hashMap.containsKey(item.getCarFrame())) {
                holder.setVisible(R.id.iv, true);
                rtv.setBgColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                holder.setVisible(R.id.iv, false);
                rtv.setBgColor(ContextCompat.getColor(mContext, R.color.grey_F6F8FB));
            }
            // The toggle updates the map and this row's views directly, then calls the listener,
            // so the listener already sees the new selection.
            rtv.setOnClickListener(v -> {
                if (!hashMap.containsKey(item.getCarFrame())) {
                    hashMap.put(item.getCarFrame(), item);
                    rtv.setBgColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.setVisible(R.id.iv, true);
                } else {
                    rtv.setBgColor(ContextCompat.getColor(mContext, R.color.grey_F6F8FB));
                    hashMap.remove(item.getCarFrame());
                    holder.setVisible(R.id.iv, false);
                }
                onClickListener.onItemClick(item);
            });
        } else {
            holder.setVisible(R.id.iv, false);
            rtv.setBgColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    /**
     * Puts every loaded item into the map; items with the same frame collapse to one entry.
     */
    public void selectAll() {
        for (int i = 0; i < getDatas().size(); i++) {
            getHashMap().put(getDatas().get(i).getCarFrame(), getDatas().get(i));
        }
    }

    public List<CrmCustomer> getSelectedItems() {
        // A copy of the map values, in HashMap order rather than list order.
        return new ArrayList<>(hashMap.values());
    }

    public List<Long> getSelectedIds() {
        List<CrmCustomer> items = new ArrayList<>(hashMap.values());
        List<Long> ids = new ArrayList<>();
        for (CrmCustomer item : items) {
            ids.add(item.getCrmCustomerId());
        }
        return ids;
    }

    public List<CouponCustomerInfo> getCouponCustomerInfo() {
        List<CouponCustomerInfo> couponCustomerInfoList = new ArrayList<>();
        List<CrmCustomer> crmCustomers = new ArrayList<>(hashMap.values());
        for (CrmCustomer customer : crmCustomers) {
            CouponCustomerInfo couponCustomerInfo = new CouponCustomerInfo();
            couponCustomerInfo.setCarFrame(customer.getCarFrame());
            couponCustomerInfo.setCarId(customer.getCarId());
            couponCustomerInfo.setCustomerId(customer.getCrmCustomerId());
            couponCustomerInfo.setCarNum(customer.getCarNum());
            couponCustomerInfoList.add(couponCustomerInfo);
        }
        return couponCustomerInfoList;
    }

    public void cancelSelected() {
        getHashMap().clear();
    }

    /**
     * Returns the live map, so a caller's changes show up on later binds.
     */
    public HashMap<String, CrmCustomer> getHashMap() {
        return hashMap;
    }
}
