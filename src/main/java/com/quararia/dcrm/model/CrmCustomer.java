/*
 * One customer and one vehicle: contact details, plate, frame and series, purchase and insurance
 * dates, next maintenance date and serving dealer. Dates are kept as strings, and Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.quararia.dcrm.model;

import lombok.Data;

@Data
public class CrmCustomer {
    private String birthday;
    /**
     * 购车时间
     */
    private String buyCarDate;
    /**
     * 车架号
     */
    private String carFrame;
    /**
     * 车系名称
     */
    private String carSeriesName;
    /**
     * 客户信息id
     */
    private Long crmCustomerId;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 购买保险时间
     */
    private String insuranceBuyDate;
    /**
     * 下次维保时间
     */
    private String nextMaintenanceDateStr;
    private String phone;
    /**
     * 车系id
     */
    private Integer seriesId;
    /**
     * 服务经销商名称
     */
    private String shopName;

    private String carNum;

    private Long carId;
}
