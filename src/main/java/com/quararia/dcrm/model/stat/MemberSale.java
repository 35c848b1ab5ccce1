package com.quararia.dcrm.model.stat;

import lombok.Data;

/**
 * VIP member sales of one store (shopName) or one employee (userName), split by full
 * payment, instalments and after-sale. Field names are read by the table widget.
 */
@Data
public class MemberSale {

    /**
     * The table widget reads these fields by name, so renames break its columns.
     */
    private long shopId;
    private String shopName;
    private String userName;
    private String fullAmountVipCnt;
    private String stagingVipCnt;
    private String afterSaleVipCnt;
}
