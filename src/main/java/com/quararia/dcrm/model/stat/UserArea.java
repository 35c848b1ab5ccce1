package com.quararia.dcrm.model.stat;

import lombok.Data;

/**
 * Active users of one area. Field names are read by the table widget.
 */
@Data
public class UserArea {

    private String statArea;
    private int activeCnt;
}
