package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * One service record of a car.
 */
@Data
public class Record {
}
