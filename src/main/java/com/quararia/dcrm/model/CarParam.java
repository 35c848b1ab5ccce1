package com.quararia.dcrm.model;

import lombok.Data;

/**
 * One configuration parameter of a car model: Chinese name and value. paramType is only set
 * locally to mark the "finish" sentinel row.
 */
@Data
public class CarParam {

    private String cnName;
    private String value;
    /**
     * This is null on rows from the server. Only the local sentinel row sets it.
     */
    private String paramType;
}
