/*
 * Plain data holder for an after-sale customer and their car. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and dates are kept as strings with no parsing here.
 */
package com.quararia.dcrm.model.aftersale;

import java.util.List;

import lombok.Data;

@Data
public class AfterSaleCustomer {

    private Long id;

    /**
     * crm中的客户数据
     */
    private Long crmCustomerId;

    /**
     * 下次保养日期
     */
    private String nextMaintenanceDate;

    /**
     * 车牌号
     */
    private String carNum;

    private String phone;

    /**
     * 首年到期日期
     */
    private String firstYearShut;

    /**
     * 年审过期日期
     */
    private String annualReviewExpirationDate;

    /**
     * 客户姓名
     */
    private String name;

    /**
     * 车辆Id
     */
    private long carId;

    /**
     * Unlike the primitive carId, which reads 0 when unset, this id can be null.
     */
    private Long crmCarId;

    private String carType;

    private List<CustomerTag> customerTags;

    private List<String> memberPackageImgUrl;

    private String appointmentTime;

    private Integer appointmentType;

    private String integralSum;

    private String couponSum;

    private List<String> otherShopCustomerTags;

    private Integer sex;
}
