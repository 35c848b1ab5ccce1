/*
 * Carries one month's sales figures for display: six whole-month totals, plus three lists of
 * per-date items that each pair two of those measures under a statisticsTime string. Data only
 * goes in through setters and comes out through getters. Nothing here computes, sorts or checks
 * anything, so the totals are not derived from the lists and can differ from their sums. Fields
 * start as 0 or null until set, and each list is held by the reference the caller passed, not a
 * copy.
 */
package com.quararia.dcrm.model;

import java.util.List;

public class MonthlyGraph {
    private int buildFileCount;//新建档数
    private int cancelOrderCount;//取消订单数
    private int comeShopCount;//进店数
    private int defeatedCount;//战败数
    private int deliveryCarCount;//提车数
    private int orderCount;//订单数

    /**
     * Each list setter stores the caller's reference, so later edits to that list show through the
     * getter. An unset list stays null, so readers must check for null before iterating.
     */
    private List<ComeShopAndOrderItem> comeShopAndOrderList;//进店订单图表
    private List<BuildDefeatedItem> buildDefeatedList;//建档战败图表
    private List<DeliveryCancelItem> deliveryCancelList;//提车取消图表

    public int getBuildFileCount() {
        return buildFileCount;
    }

    public void setBuildFileCount(int buildFileCount) {
        this.buildFileCount = buildFileCount;
    }

    public int getCancelOrderCount() {
        return cancelOrderCount;
    }

    public void setCancelOrderCount(int cancelOrderCount) {
        this.cancelOrderCount = cancelOrderCount;
    }

    public int getComeShopCount() {
        return comeShopCount;
    }

    public void setComeShopCount(int comeShopCount) {
        this.comeShopCount = comeShopCount;
    }

    public int getDefeatedCount() {
        return defeatedCount;
    }

    public void setDefeatedCount(int defeatedCount) {
        this.defeatedCount = defeatedCount;
    }

    public int getDeliveryCarCount() {
        return deliveryCarCount;
    }

    public void setDeliveryCarCount(int deliveryCarCount) {
        this.deliveryCarCount = deliveryCarCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public List<ComeShopAndOrderItem> getComeShopAndOrderList() {
        return comeShopAndOrderList;
    }

    public void setComeShopAndOrderList(List<ComeShopAndOrderItem> comeShopAndOrderList) {
        this.comeShopAndOrderList = comeShopAndOrderList;
    }

    public List<BuildDefeatedItem> getBuildDefeatedList() {
        return buildDefeatedList;
    }

    public void setBuildDefeatedList(List<BuildDefeatedItem> buildDefeatedList) {
        this.buildDefeatedList = buildDefeatedList;
    }

    public List<DeliveryCancelItem> getDeliveryCancelList() {
        return deliveryCancelList;
    }

    public void setDeliveryCancelList(List<DeliveryCancelItem> deliveryCancelList) {
        this.deliveryCancelList = deliveryCancelList;
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing MonthlyGraph, as in
     * graph.new ComeShopAndOrderItem(), and each item keeps a hidden reference to that instance.
     * Its two counts mirror the outer comeShopCount and orderCount for a single date.
     */
    public class ComeShopAndOrderItem{
        /**
         * The date is kept as an unparsed string, so any ordering or formatting is left to whoever
         * fills and reads the list.
         */
        private String statisticsTime;//统计日期
        private int comeShopCount;//进店数
        private int orderCount;//订单数

        public int getComeShopCount() {
            return comeShopCount;
        }

        public void setComeShopCount(int comeShopCount) {
            this.comeShopCount = comeShopCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public String getStatisticsTime() {
            return statisticsTime;
        }

        public void setStatisticsTime(String statisticsTime) {
            this.statisticsTime = statisticsTime;
        }
    }

    /**
     * This is also an inner class that needs an outer instance. Its new-file count is named
     * createFileCount, not buildFileCount as on the outer class, so code copying values between
     * the two must map the names by hand.
     */
    public class BuildDefeatedItem{
        private String statisticsTime;//统计日期
        private int createFileCount;//新建档
        private int defeatedCount;//战败数

        public int getCreateFileCount() {
            return createFileCount;
        }

        public void setCreateFileCount(int createFileCount) {
            this.createFileCount = createFileCount;
        }

        public int getDefeatedCount() {
            return defeatedCount;
        }

        public void setDefeatedCount(int defeatedCount) {
            this.defeatedCount = defeatedCount;
        }

        public String getStatisticsTime() {
            return statisticsTime;
        }

        public void setStatisticsTime(String statisticsTime) {
            this.statisticsTime = statisticsTime;
        }
    }

    /**
     * Like the other two items, this inner class is bound to an outer MonthlyGraph. It pairs
     * cancelled orders with car deliveries for one statisticsTime.
     */
    public class DeliveryCancelItem{
        private String statisticsTime;//统计日期
        private int cancelOrderCount;//取消订单数
        private int deliveryCarCount;//提车数

        public int getCancelOrderCount() {
            return cancelOrderCount;
        }

        public void setCancelOrderCount(int cancelOrderCount) {
            this.cancelOrderCount = cancelOrderCount;
        }

        public int getDeliveryCarCount() {
            return deliveryCarCount;
        }

        public void setDeliveryCarCount(int deliveryCarCount) {
            this.deliveryCarCount = deliveryCarCount;
        }

        public String getStatisticsTime() {
            return statisticsTime;
        }

        public void setStatisticsTime(String statisticsTime) {
            this.statisticsTime = statisticsTime;
        }
    }
}
