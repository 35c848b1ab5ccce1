/*
 * Extends the customer record with mileage, device and vehicle identity fields. Only @Getter and
 * @Setter are generated here, so equals, hashCode and toString come from the parent's @Data and
 * ignore these fields.
 */
package com.quararia.dcrm.model.aftersale;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AfterSaleCustomerDetail extends AfterSaleCustomer{

    /**
     * 当前里程
     */
    private  double currentMileage;

    /**
     * 设备号
     */
    private String equipNum;


    /**
     * 上次进店时间
     */
    private String lastComeShopTime;
    /**
     * 下次保养里程
     */
    private double nextMaintainMileage;


    /**
     * 客户生日
     */
    private String birthday;

    /**
     * 车架号
     */
    private String carFrame;

    /**
     * 发动机号
     */
    private String carEngine;
}
