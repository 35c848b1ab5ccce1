package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A list tab from the server: its code, title and how many items it holds.
 */
@Data
public class Tab {

    private int code;
    private String name;
    private int typeCount;
}
