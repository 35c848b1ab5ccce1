package com.quararia.dcrm.model;

import lombok.Data;

/**
 * One row of the hard-working ranking list.
 */
@Data
public class HardWork {
}
