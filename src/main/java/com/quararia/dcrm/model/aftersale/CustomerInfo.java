/*
 * Holds a customer's profile: identity and contact fields, tags as full CustomerTag objects, tag
 * IDs alone, and other-shop tags as plain strings.
 */
package com.quararia.dcrm.model.aftersale;

import java.util.List;

import lombok.Data;

@Data
public class CustomerInfo {
    private String birthday;

    private List<CustomerTag> customerTags;

    private Integer id;

    /**
     * 身份证号
     */
    private String idenCard;

    private String name;

    private String phone;

    private Integer sex;

    /**
     * 非本店客户标签
     */
    private List<String> otherShopCustomerTags;

    /**
     * 标签ID集合
     */
    private List<Integer> tagIdList;
}
