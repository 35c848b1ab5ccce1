package com.quararia.dcrm.model.aftersale;

import com.quararia.dcrm.model.coupon.Coupon;

import lombok.Data;

/**
 * 核销记录
 */
@Data
public class VerifyRecord extends Coupon{
    // 核销时间
    private String verifyTime;
    // 核销人员
    private String verifyUserName;
    // 核销备注
    private String verifyRemark;
}
