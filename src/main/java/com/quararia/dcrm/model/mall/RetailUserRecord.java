package com.quararia.dcrm.model.mall;

import lombok.Getter;
import lombok.Setter;

/**
 * A commission earned from a retail sale, with the order and the ordered item it came from.
 * Money amounts are strings and are not parsed here.
 */
@Getter
@Setter
public class RetailUserRecord {

    private String createTime;
    private String retailMoney;
    /**
     * Null when the record has no order, so check it before reading the buyer.
     */
    private OmsOrder omsOrder;
    private OmsOrderItem omsOrderItem;

    /**
     * The shop order; memberUsername is the buyer.
     */
    @Getter
    @Setter
    public static class OmsOrder {

        private String memberUsername;
    }

    /**
     * The ordered product line.
     */
    @Getter
    @Setter
    public static class OmsOrderItem {

        private String productName;
        private String productPic;
        /**
         * Text like the other amounts, so parse it before multiplying by productQuantity.
         */
        private String productPrice;
        private int productQuantity;
    }
}
