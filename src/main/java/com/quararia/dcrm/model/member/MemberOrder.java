package com.quararia.dcrm.model.member;

import lombok.Data;

/**
 * A paid member package order. payType is "1" for WeChat Pay, "2" for Alipay, else cash.
 */
@Data
public class MemberOrder {

    private String customerName;
    private String memberPackageName;
    private String memberPackagePrice;
    private String payTime;
    private String payType;
}
