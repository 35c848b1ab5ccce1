/*
 * Holds one after-sale reminder record for a customer's car: the car, its owner and shop, reminder
 * details and handling state. Lombok @Data generates getters, setters, equals, hashCode and
 * toString over every field. Dates, times, coordinates and mileage are kept as plain strings, so
 * no format is checked here.
 */
package com.quararia.dcrm.model.aftersale;

import lombok.Data;

@Data
public class RemindRecord {

    private Long alarmMissionId;
    /**
     * 年检失效
     */
    private String annualReviewExpirationDate;
    /**
     * 车主生日
     */
    private String birthday;
    private String carEngine;
    private String carFrame;
    private Long carId;
    private String carNum;
    private String carYard;

    private String compcetitor;

    private String createTime;

    private Long crmCustomerId;

    /**
     * 处理结果code
     */
    private Integer dealResult;
    /**
     * 是否分配
     */
    private Integer distribute;
    /**
     * 进厂时间
     */
    private String entryDate;
    /**
     * 出厂时间
     */
    private String exitDate;
    private String firstYearShut;

    /**
     * Boxed types such as this Long stay null until set, and a null takes part in the generated
     * equals and hashCode.
     */
    private Long id;
    /**
     * 碰撞时间
     */
    private String impactDate;
    /**
     * 上次预约时间
     */
    private String lastAppointmentTime;
    private Long lastOperateUser;

    private String lat;
    private String lng;
    private Integer managerId;
    private String managerName;
    private String mobile;
    private String name;
    /**
     * 下次保养公里
     */
    private String nextMaintainMileage;

    private String nextMaintenanceDate;
    private String obdDeviceNo;
    private String ossUrl;
    /**
     * 质保失效
     */
    private String qualityAssuranceExpirationDate;
    /**
     * 是否查看
     */
    private String readState;

    private String remark;
    private String remindContent;

    private String remindDate;
    private String remindType;

    private Integer score;

    private Long shopId;
    private String shopName;
    private String stopTime;
    private String suggest;
    /**
     * Because this is a Boolean wrapper, Lombok names the getter getTest rather than isTest, and
     * it may return null.
     */
    private Boolean test;
    private String updateTime;
}
