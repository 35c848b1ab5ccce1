package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A sales group of the store.
 */
@Data
public class Group {

    private long id;
    private String name;
}
