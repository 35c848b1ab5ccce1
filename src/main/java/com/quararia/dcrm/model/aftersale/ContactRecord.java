/*
 * Holds one after-sale contact with a customer about a car: result codes, times kept as strings,
 * and an optional schedule to add. It also holds an appointment type code that
 * getAppointmentTypeDesc turns into a label.
 */
package com.quararia.dcrm.model.aftersale;

import com.quararia.dcrm.model.Schedule;

import lombok.Data;

@Data
public class ContactRecord {
    /**
     * 是否需要新增日程
     */

    private boolean addDaySchedule;

    private String appointmentTime;

    /**
     * 预约类型,保养 0 年审 1  保险 2 质保 3
     */
    private int appointmentType;

    /**
     * 车辆ID
     */
    private long carId;

    /**
     * 沟通结果
     */
    private Integer communicationResult;

    /**
     * 联系结果
     */
    private Integer contactResult;

    private Schedule daySchedule;

    /**
     * 客户ID
     */
    private long customerId;

    /**
     * 完结时间
     */
    private String contactFinishTime;

    /**
     * 下次联系时间
     */
    private String nextContactDate;

    private String createTime;

    private String remark;

    /**
     * The field is a primitive int, so an unset type stays 0 and reads as the first label. Values
     * outside 0 to 3 give an empty string.
     */
    public String getAppointmentTypeDesc(){
        switch (appointmentType){
            case 0:
                return "保养";
            case 1:
                return "年审";
            case 2:
                return "保险";
            case 3:
                return " 质保";
            default:
                return "";
        }
    }
}
