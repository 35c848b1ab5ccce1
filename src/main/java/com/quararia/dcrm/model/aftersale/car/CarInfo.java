/*
 * Lombok-generated accessors hold one vehicle's after-sale view: its CRM car record, current
 * mileage, owner details, and service, warranty and insurance dates as strings.
 */
package com.quararia.dcrm.model.aftersale.car;

import com.quararia.dcrm.model.aftersale.CustomerDetail;
import com.quararia.dcrm.model.member.CustomerCar;

import lombok.Data;

@Data
public class CarInfo {
    Long id;
    CustomerCar crmCarInfo;
    // 当前公里数
    private Double currentMileage;
    // 客户信息
    private CustomerDetail customerInfo;
    // 下次维保日期
    private String nextMaintenanceDate;
    // 质保到期日期
    private String warrantyExpirationDate;
    // 保险到期日期
    private String insuranceExpirationDate;
}
