/*
 * Draws the selectable child rows of the coupon template list and tracks which ones the user has
 * picked. A click toggles a row in a map keyed by dto id. The number of picks under one parent is
 * capped at that row's canSelectedCount. getSelected later rebuilds CouponTemplateItem objects
 * from the map, grouped by parent id, so callers read it after the user has finished clicking.
 */
package com.quararia.dcrm.model;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ItemViewDelegate;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.coupon.CouponTemplateItem;
import com.xh.baselibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponTemplateItemDelegate implements ItemViewDelegate<CouponTemplateDelegateDto> {
    /**
     * When false, rows only show their selected state with a disabled icon and get no click
     * listener, so this delegate never changes the map.
     */
    boolean canSelect;

    public CouponTemplateItemDelegate(boolean canSelect) {
        this.canSelect = canSelect;
    }

    /**
     * Picked rows keyed by dto id. The map, not the dto's selected flag, decides whether a click
     * selects or deselects.
     */
    public Map<Long, CouponTemplateDelegateDto> couponTemplateItemDelegateMap = new HashMap<>();

    @Override
    public boolean isForViewType(CouponTemplateDelegateDto couponTemplateDelegateDto, int position) {
        return !couponTemplateDelegateDto.isTitle();
    }

    @Override
    public void convert(ViewHolder holder, CouponTemplateDelegateDto dto, int position) {
        if (canSelect) {
            holder.setImageResource(R.id.iv, dto.isSelected() ? R.mipmap.checked_active : R.mipmap.checked);
        } else {
            holder.setImageResource(R.id.iv, dto.isSelected() ? R.mipmap.checkbox_selected_disabled : R.mipmap.checked);
        }
        if (canSelect) {
            holder.itemView.setOnClickListener(view -> {
                // A row already in the map is deselected: its flag is cleared, its entry removed
                // and its icon reset in place, without rebinding the list.
                if (couponTemplateItemDelegateMap.containsKey(dto.getId())) {
                    dto.setSelected(false);
                    couponTemplateItemDelegateMap.remove(dto.getId());
                    holder.setImageResource(R.id.iv, R.mipmap.checked);
                } else {
                    //判断是否是多选
                    int count = 0;
                    // Counts picks that share this row's parent id. For example, with
                    // canSelectedCount 2 and two siblings already picked, count is 2, so a third
                    // click shows the limit toast instead of selecting.
                    for (CouponTemplateDelegateDto couponTemplateDelegateDto : couponTemplateItemDelegateMap.values()) {
                        if (couponTemplateDelegateDto.getParentId().equals(dto.getParentId())) {
                            count++;
                        }
                    }

                    if (count < dto.getCanSelectedCount()) {
                        dto.setSelected(true);
                        couponTemplateItemDelegateMap.put(dto.getId(), dto);
                        holder.setImageResource(R.id.iv, R.mipmap.checked_active);
                    } else {
                        ToastUtil.showToast(String.format("最多选择%s个项目", dto.getCanSelectedCount()));
                    }
                }

            });
        }

        holder.setText(R.id.tv_name, dto.getName());
    }

    /**
     * Counts picked rows across all parents, not the number of groups that getSelected returns.
     */
    public Integer allItemCount() {
        return couponTemplateItemDelegateMap.size();
    }

    /**
     * Groups the picked rows into one CouponTemplateItem per parent id. For each pick it adds a
     * new MoreSelectTemplateInfoListBean with the dto's id, isSelect true, and selectName and
     * endPrice copied from the dto's own bean.
     */
    public List<CouponTemplateItem> getSelected() {
        Map<Long, CouponTemplateItem> longCouponTemplateItemMap = new HashMap<>();
        for (CouponTemplateDelegateDto annualInspectionInfo : couponTemplateItemDelegateMap.values()) {
            // A later pick for a parent already seen is appended to that group's list. The first
            // pick for a parent creates the group with the parent id and that row's
            // canSelectedCount.
            if (longCouponTemplateItemMap.containsKey(annualInspectionInfo.getParentId())) {
                CouponTemplateItem couponTemplateItem = longCouponTemplateItemMap.get(annualInspectionInfo.getParentId());
                List<CouponTemplateItem.MoreSelectTemplateInfoListBean> moreSelectTemplateInfoList = couponTemplateItem.getMoreSelectTemplateInfoList();
                CouponTemplateItem.MoreSelectTemplateInfoListBean moreSelectTemplateInfoListBean = new CouponTemplateItem.MoreSelectTemplateInfoListBean();
                moreSelectTemplateInfoListBean.setId(annualInspectionInfo.getId());
                moreSelectTemplateInfoListBean.setIsSelect(true);
                moreSelectTemplateInfoListBean.setSelectName(annualInspectionInfo.moreSelectTemplateInfoListBean.getSelectName());
                moreSelectTemplateInfoListBean.setEndPrice(annualInspectionInfo.getMoreSelectTemplateInfoListBean().getEndPrice());
                moreSelectTemplateInfoList.add(moreSelectTemplateInfoListBean);
            } else {
                CouponTemplateItem couponTemplateItem = new CouponTemplateItem();
                couponTemplateItem.setId(annualInspectionInfo.getParentId());
                couponTemplateItem.setCanSelectCount(annualInspectionInfo.getCanSelectedCount());
                List<CouponTemplateItem.MoreSelectTemplateInfoListBean> moreSelectTemplateInfoList = new ArrayList<>();


                CouponTemplateItem.MoreSelectTemplateInfoListBean moreSelectTemplateInfoListBean = new CouponTemplateItem.MoreSelectTemplateInfoListBean();
                moreSelectTemplateInfoListBean.setId(annualInspectionInfo.getId());
                moreSelectTemplateInfoListBean.setIsSelect(true);
                moreSelectTemplateInfoListBean.setSelectName(annualInspectionInfo.moreSelectTemplateInfoListBean.getSelectName());
                moreSelectTemplateInfoListBean.setEndPrice(annualInspectionInfo.getMoreSelectTemplateInfoListBean().getEndPrice());
                moreSelectTemplateInfoList.add(moreSelectTemplateInfoListBean);
                couponTemplateItem.setMoreSelectTemplateInfoList(moreSelectTemplateInfoList);
                longCouponTemplateItemMap.put(annualInspectionInfo.getParentId(), couponTemplateItem);
            }
        }
        // Groups come back in HashMap iteration order, which is not guaranteed to match the order
        // of the list.
        return new ArrayList<>(longCouponTemplateItemMap.values());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_coupon_template_item_delegate;
    }


}
