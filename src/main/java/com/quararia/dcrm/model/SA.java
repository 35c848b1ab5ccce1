/*
 * Holds a car's id, plate number and owning customer's id, name, phone and an sa value, with
 * Lombok @Data generating the accessors, equals, hashCode and toString.
 */
package com.quararia.dcrm.model;

import lombok.Data;

@Data
public class SA {

    private Long   carId;
    private String carNum;
    private Long   customerId;
    private String name;
    private String phone;
    private String sa;

}
