/*
 * A count-and-label pair with package-private fields; Lombok supplies the public accessors.
 */
package com.quararia.dcrm.model.stat;

import lombok.Data;

@Data
public class PushStat {
    int count;
    String label;
}
