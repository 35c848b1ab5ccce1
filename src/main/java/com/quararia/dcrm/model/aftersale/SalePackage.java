package com.quararia.dcrm.model.aftersale;

import java.util.List;

import lombok.Data;

/**
 * An after-sale service package: its items, the condition to get it and its validity period.
 */
@Data
public class SalePackage {

    private String packageName;
    private String condition;
    private String startTime;
    private String endTime;
    /**
     * Null when the JSON has no itemList, so check it before iterating.
     */
    private List<ItemListBean> itemList;

    /**
     * One service item of a package; the prices are decimal strings.
     */
    @Data
    public static class ItemListBean {

        private String itemName;
        private String price;
        private String preferentialPrice;
    }
}
