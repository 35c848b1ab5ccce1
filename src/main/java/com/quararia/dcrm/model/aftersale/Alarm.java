package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * An alarm raised by a car's device: its name, where it happened and when.
 */
@Data
public class Alarm {

    private String alarmName;
    private String address;
    private String createTime;
}
