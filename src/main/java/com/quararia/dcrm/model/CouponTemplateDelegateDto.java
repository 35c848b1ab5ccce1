/*
 * One row of a two-level coupon template list: either a title row or a selectable child row, with
 * its selection state, the selection limit for its parent, and the template objects it came from.
 */
package com.quararia.dcrm.model;

import com.quararia.dcrm.model.coupon.CouponTemplateItem;

import java.util.List;

import lombok.Data;

@Data
public class CouponTemplateDelegateDto {
    private String name;
    private Long id;
    /**
     * 是否是一级标题得信息
     */
    private boolean isTitle;
    /**
     * 是否展开二级标题
     */
    boolean isExpanded;

    Long parentId;

    boolean selected;
    /**
     * 可以选中的数量
     */
    int canSelectedCount;

    CouponTemplateItem couponTemplateItem;
    CouponTemplateItem.MoreSelectTemplateInfoListBean moreSelectTemplateInfoListBean;



    List<CouponTemplateDelegateDto> couponTemplateDelegateDtos;
}
