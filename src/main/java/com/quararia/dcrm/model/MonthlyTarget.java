/*
 * Holds a month's figures for a sales view: two target counts, two rate strings, and six
 * count/list pairs whose lists hold DailyTarget.DailyOrder records. It is a passive bean: values
 * arrive through setters and leave through getters with no calculation. So no count is checked
 * against its list's size or against its target. The nested DailyOrder carries SmartTable
 * annotations, which let that table library build columns from its fields.
 */
package com.quararia.dcrm.model;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

public class MonthlyTarget {
    private int targetBuildFileCount;//新建档目标数
    /**
     * This count is paired with newCreateCustomerList below. The two are set separately, so the
     * count can differ from the list size, and either may be 0 or null if never set.
     */
    private int newCreateCustomerCount;
    /**
     * The element type is DailyTarget's nested DailyOrder, not the DailyOrder declared at the end
     * of this class; the same holds for every list field here.
     */
    private List<DailyTarget.DailyOrder> newCreateCustomerList;
    private int targetOrderCount;//订单目标数
    /**
     * This is stored apart from targetOrderCount, and nothing here compares the two or computes
     * progress.
     */
    private int orderCount;
    private List<DailyTarget.DailyOrder> orderList;
    /**
     * The rate is kept as a string exactly as supplied, so no percentage math happens here. A
     * caller that needs a number must parse it and handle null or malformed text.
     */
    private String clueConvertRate;//线索转化率
    private String followRate;//随访率
    private int cancelOrderCount;//取消订单数
    private List<DailyTarget.DailyOrder> cancelOrderList;
    private int comeShopCount;//进店数
    private List<DailyTarget.DailyOrder> comeShopList;
    private int defeatedCount;//战败数
    private List<DailyTarget.DailyOrder> defeatedList;
    private int deliveryCarCount;//提车数
    private List<DailyTarget.DailyOrder> deliveryCarList;
    /**
     * The test-drive count and list have no matching target field, unlike orders and new files.
     */
    private int testDriveCount;
    private List<DailyTarget.DailyOrder> testDriveList;

    public String getClueConvertRate() {
        return clueConvertRate;
    }

    public void setClueConvertRate(String clueConvertRate) {
        this.clueConvertRate = clueConvertRate;
    }

    public String getFollowRate() {
        return followRate;
    }

    public void setFollowRate(String followRate) {
        this.followRate = followRate;
    }

    public int getCancelOrderCount() {
        return cancelOrderCount;
    }

    public void setCancelOrderCount(int cancelOrderCount) {
        this.cancelOrderCount = cancelOrderCount;
    }

    /**
     * List getters return the stored reference itself, so changes made by the caller alter this
     * object's data.
     */
    public List<DailyTarget.DailyOrder> getCancelOrderList() {
        return cancelOrderList;
    }

    public void setCancelOrderList(List<DailyTarget.DailyOrder> cancelOrderList) {
        this.cancelOrderList = cancelOrderList;
    }

    public int getComeShopCount() {
        return comeShopCount;
    }

    public void setComeShopCount(int comeShopCount) {
        this.comeShopCount = comeShopCount;
    }

    public List<DailyTarget.DailyOrder> getComeShopList() {
        return comeShopList;
    }

    public void setComeShopList(List<DailyTarget.DailyOrder> comeShopList) {
        this.comeShopList = comeShopList;
    }

    public int getDefeatedCount() {
        return defeatedCount;
    }

    public void setDefeatedCount(int defeatedCount) {
        this.defeatedCount = defeatedCount;
    }

    public List<DailyTarget.DailyOrder> getDefeatedList() {
        return defeatedList;
    }

    public void setDefeatedList(List<DailyTarget.DailyOrder> defeatedList) {
        this.defeatedList = defeatedList;
    }

    public int getDeliveryCarCount() {
        return deliveryCarCount;
    }

    public void setDeliveryCarCount(int deliveryCarCount) {
        this.deliveryCarCount = deliveryCarCount;
    }

    public List<DailyTarget.DailyOrder> getDeliveryCarList() {
        return deliveryCarList;
    }

    public void setDeliveryCarList(List<DailyTarget.DailyOrder> deliveryCarList) {
        this.deliveryCarList = deliveryCarList;
    }

    public int getNewCreateCustomerCount() {
        return newCreateCustomerCount;
    }

    public void setNewCreateCustomerCount(int newCreateCustomerCount) {
        this.newCreateCustomerCount = newCreateCustomerCount;
    }

    public List<DailyTarget.DailyOrder> getNewCreateCustomerList() {
        return newCreateCustomerList;
    }

    public void setNewCreateCustomerList(List<DailyTarget.DailyOrder> newCreateCustomerList) {
        this.newCreateCustomerList = newCreateCustomerList;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public List<DailyTarget.DailyOrder> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<DailyTarget.DailyOrder> orderList) {
        this.orderList = orderList;
    }

    public int getTargetBuildFileCount() { return targetBuildFileCount; }

    public void setTargetBuildFileCount(int targetBuildFileCount) { this.targetBuildFileCount = targetBuildFileCount; }

    public int getTargetOrderCount() { return targetOrderCount; }

    public void setTargetOrderCount(int targetOrderCount) { this.targetOrderCount = targetOrderCount; }

    public int getTestDriveCount() {
        return testDriveCount;
    }

    public void setTestDriveCount(int testDriveCount) {
        this.testDriveCount = testDriveCount;
    }

    public List<DailyTarget.DailyOrder> getTestDriveList() {
        return testDriveList;
    }

    public void setTestDriveList(List<DailyTarget.DailyOrder> testDriveList) {
        this.testDriveList = testDriveList;
    }

    @SmartTable
    public class DailyOrder{
        /**
         * Columns are ordered by their id values, not by field order: consultant name (1), then
         * customer name (2), then car model (3).
         */
        @SmartColumn(id=3)
        private String carModelName;//意向车型
        private int consultantId;//销售顾问id
        @SmartColumn(id=1)
        private String consultantName;//销售顾问名字
        private int customerId;//客户id
        @SmartColumn(id=2)
        private String customerName;//客户名字
        private String orderNo;//订单编号


        public String getCarModelName() {
            return carModelName;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public int getConsultantId() {
            return consultantId;
        }

        public void setConsultantId(int consultantId) {
            this.consultantId = consultantId;
        }

        public String getConsultantName() {
            return consultantName;
        }

        public void setConsultantName(String consultantName) {
            this.consultantName = consultantName;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
