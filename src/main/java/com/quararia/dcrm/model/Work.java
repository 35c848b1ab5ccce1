package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Counts of the user's pending work shown on the home page.
 */
@Data
public class Work {
}
