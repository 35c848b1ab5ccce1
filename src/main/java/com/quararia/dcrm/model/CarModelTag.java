package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A good or bad point tag of a car model. tagType tells good from bad for the server; type is
 * the local list slot (1-4) the tag is shown in and is set by the adapter.
 */
@Data
public class CarModelTag {

    private long id;
    private long carModelId;
    private int tagType;
    private String tagContext;
    /**
     * type is local only. The server's good/bad value is carried by tagType.
     */
    private int type;
}
