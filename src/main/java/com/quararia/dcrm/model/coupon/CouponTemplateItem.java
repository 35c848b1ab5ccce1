/*
 * Holds the fields of a coupon template item and a nested list of option records. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, and the class has no other
 * behavior.
 */
package com.quararia.dcrm.model.coupon;

import java.util.List;

import lombok.Data;

@Data
public class CouponTemplateItem {
    private Integer canSelectCount;

    private Integer couponTemplateId;

    private String createTime;

    private Long createUser;

    private Long id;

    private Integer item;

    private String itemName;

    private List<MoreSelectTemplateInfoListBean> moreSelectTemplateInfoList;

    private List<String> selectedArr;

    private String updateTime;

    private Long updateUser;

    /**
     * Being static, this nested class can be created without an outer instance. Its createUser is
     * an Integer, while the outer class uses Long.
     */
    @Data
    public static class MoreSelectTemplateInfoListBean {
        private String createTime;

        private Integer createUser;

        private Integer endPrice;

        private Long id;

        private Boolean isSelect;

        private Integer position;

        private String selectName;

        private Integer templateItemId;

        private String updateTime;

        private Integer updateUser;
    }
}
