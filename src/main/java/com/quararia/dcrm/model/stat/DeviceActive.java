package com.quararia.dcrm.model.stat;

import lombok.Data;

/**
 * Device activations of one store (shopName) or one employee (userName), split by full
 * payment, instalments and after-sale. Field names are read by the table widget.
 */
@Data
public class DeviceActive {

    /**
     * The table widget reads columns by field name, so renaming a field breaks it.
     */
    private long shopId;
    private String shopName;
    private String userName;
    private String fullAmountCnt;
    private String stagingCnt;
    private String afterSaleCnt;
}
