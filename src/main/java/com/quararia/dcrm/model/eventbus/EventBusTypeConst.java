/*
 * Holds distinct int constants that can serve as type codes for EventBusMessage. A new code must
 * not reuse an existing value, because any comparison of plain ints cannot tell two equal codes
 * apart.
 */
package com.quararia.dcrm.model.eventbus;

public class EventBusTypeConst {

    public static final int carListNextStep = 1;

    public static final int memberCardNextStep = 2;

    public static final int customerCar = 3;

    public static final int memberCard = 4;

    public static final int pushMessage = 5;

    public static final int scanResult = 6;

    public static final int call = 8;
    public static final int verify_coupon = 9;
}
