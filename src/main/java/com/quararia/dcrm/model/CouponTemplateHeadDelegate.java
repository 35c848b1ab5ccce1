/*
 * Draws the title rows of the coupon template list. It takes any dto whose isTitle flag is set and
 * fills only its name into the header layout.
 */
package com.quararia.dcrm.model;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ItemViewDelegate;
import com.quararia.dcrm.base.ViewHolder;

public class CouponTemplateHeadDelegate implements ItemViewDelegate<CouponTemplateDelegateDto> {
    @Override
    public boolean isForViewType(CouponTemplateDelegateDto couponTemplateHeadItem, int position) {
        // CouponTemplateItemDelegate takes exactly the dtos this returns false for, so each row
        // matches exactly one of the two delegates.
        return couponTemplateHeadItem.isTitle();
    }

    @Override
    public void convert(ViewHolder holder, CouponTemplateDelegateDto couponTemplateDelegateDto, int position) {
            holder.setText(R.id.tv_name,couponTemplateDelegateDto.getName());
    }



    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_coupon_template_item_head_delegate;
    }
}
