/*
 * Holds one day's sales figures as plain data: nine int counts, seven lists of DailyOrder rows,
 * and the nested DailyOrder row type. Every member is a private field with a matching getter and
 * setter, so an instance is filled through setters or reflection and read back the same way. No
 * method computes anything, and each count is stored as given rather than derived from or checked
 * against the size of any list. A new instance holds zero counts and null lists until something
 * sets them.
 */
package com.quararia.dcrm.model;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

public class DailyTarget {

    /**
     * Each count defaults to zero, and nothing here keeps it equal to the size of the list with
     * the same name, so a count of 5 may sit beside a null or empty list.
     */
    private int cancelOrderCount;
    private int comeShopCount;
    private int defeatedCount;
    private int deliveryCarCount;
    private int newCreateCustomerCount;
    private int orderCount;
    /**
     * targetBuildFileCount and targetOrderCount have no list partner, and no ratio or comparison
     * against orderCount or the other counts is computed here.
     */
    private int targetBuildFileCount;
    private int targetOrderCount;
    private int testDriveCount;
    /**
     * orderList, cancelOrderList and the other lists stay null until a setter runs, so readers
     * must check for null before iterating.
     */
    private List<DailyOrder> orderList;
    private List<DailyOrder> cancelOrderList;
    private List<DailyOrder> comeShopList;
    private List<DailyOrder> defeatedList;
    private List<DailyOrder> deliveryCarList;
    private List<DailyOrder> newCreateCustomerList;
    private List<DailyOrder> testDriveList;

    public int getCancelOrderCount() {
        return cancelOrderCount;
    }

    public void setCancelOrderCount(int cancelOrderCount) {
        this.cancelOrderCount = cancelOrderCount;
    }

    public List<DailyOrder> getCancelOrderList() {
        return cancelOrderList;
    }

    /**
     * The list setters keep the caller's list reference rather than a copy, so later changes to
     * that list show through this object.
     */
    public void setCancelOrderList(List<DailyOrder> cancelOrderList) {
        this.cancelOrderList = cancelOrderList;
    }

    public int getComeShopCount() {
        return comeShopCount;
    }

    public void setComeShopCount(int comeShopCount) {
        this.comeShopCount = comeShopCount;
    }

    public List<DailyOrder> getComeShopList() {
        return comeShopList;
    }

    public void setComeShopList(List<DailyOrder> comeShopList) {
        this.comeShopList = comeShopList;
    }

    public int getDefeatedCount() {
        return defeatedCount;
    }

    public void setDefeatedCount(int defeatedCount) {
        this.defeatedCount = defeatedCount;
    }

    public List<DailyOrder> getDefeatedList() {
        return defeatedList;
    }

    public void setDefeatedList(List<DailyOrder> defeatedList) {
        this.defeatedList = defeatedList;
    }

    public int getDeliveryCarCount() {
        return deliveryCarCount;
    }

    public void setDeliveryCarCount(int deliveryCarCount) {
        this.deliveryCarCount = deliveryCarCount;
    }

    public List<DailyOrder> getDeliveryCarList() {
        return deliveryCarList;
    }

    public void setDeliveryCarList(List<DailyOrder> deliveryCarList) {
        this.deliveryCarList = deliveryCarList;
    }

    public int getNewCreateCustomerCount() {
        return newCreateCustomerCount;
    }

    public void setNewCreateCustomerCount(int newCreateCustomerCount) {
        this.newCreateCustomerCount = newCreateCustomerCount;
    }

    public List<DailyOrder> getNewCreateCustomerList() {
        return newCreateCustomerList;
    }

    public void setNewCreateCustomerList(List<DailyOrder> newCreateCustomerList) {
        this.newCreateCustomerList = newCreateCustomerList;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getTargetBuildFileCount() {
        return targetBuildFileCount;
    }

    public void setTargetBuildFileCount(int targetBuildFileCount) {
        this.targetBuildFileCount = targetBuildFileCount;
    }

    public int getTargetOrderCount() {
        return targetOrderCount;
    }

    public void setTargetOrderCount(int targetOrderCount) {
        this.targetOrderCount = targetOrderCount;
    }

    public int getTestDriveCount() {
        return testDriveCount;
    }

    public void setTestDriveCount(int testDriveCount) {
        this.testDriveCount = testDriveCount;
    }

    public List<DailyOrder> getTestDriveList() {
        return testDriveList;
    }

    public void setTestDriveList(List<DailyOrder> testDriveList) {
        this.testDriveList = testDriveList;
    }

    public List<DailyOrder> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<DailyOrder> orderList) {
        this.orderList = orderList;
    }

    @SmartTable
    public class DailyOrder {
        /**
         * The column ids order the displayed columns by value: consultantName (1), customerName
         * (2), then carModelName (3), even though the fields are declared in a different order.
         */
        @SmartColumn(id = 3)
        private String carModelName;
        private int consultantId;
        @SmartColumn(id = 1)
        private String consultantName;
        private int customerId;
        @SmartColumn(id = 2)
        private String customerName;
        private String orderNo;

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
