package com.quararia.dcrm.model;

import java.util.List;

import lombok.Data;

/**
 * Today's come-to-shop summary: the visitor count and one row per visit. The row field names
 * are read by the table widget through reflection.
 */
@Data
public class DailyComeShop {

    /**
     * The server sends the count itself. It is not derived from the size of the list.
     */
    private int comeShopCustomerCount;
    private List<ComeShopItem> comeShopItemList;

    /**
     * One visit: the customer and the consultant who received them.
     */
    @Data
    public static class ComeShopItem {

        /**
         * Renaming these fields breaks the table, which finds them by name.
         */
        private String customerName;
        private String consultantName;
    }
}
