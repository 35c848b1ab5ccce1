package com.quararia.dcrm.model.aftersale;

import lombok.Data;

/**
 * A customer's suggestion or complaint and whether it has been dealt with.
 */
@Data
public class FeedBack {

    private long id;
    private String carNum;
    private String customerName;
    private String typeName;
    private String content;
    private String createTime;
    /**
     * Primitive, so a missing value reads as false (not dealt with).
     */
    private boolean deal;
}
