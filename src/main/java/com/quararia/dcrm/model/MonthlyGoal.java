/*
 * Groups three progress Items, each an actual count, a target count and a rate string; nothing is
 * computed here.
 */
package com.quararia.dcrm.model;

public class MonthlyGoal {

    /**
     * These fields are public as well as having accessors, so code may assign them without the
     * setters; each stays null until assigned.
     */
    public Item buildFileItem;
    public Item deliveryCarItem;
    public Item orderCarItem;

    public Item getBuildFileItem() {
        return buildFileItem;
    }

    public void setBuildFileItem(Item buildFileItem) {
        this.buildFileItem = buildFileItem;
    }

    public Item getDeliveryCarItem() {
        return deliveryCarItem;
    }

    public void setDeliveryCarItem(Item deliveryCarItem) {
        this.deliveryCarItem = deliveryCarItem;
    }

    public Item getOrderCarItem() {
        return orderCarItem;
    }

    public void setOrderCarItem(Item orderCarItem) {
        this.orderCarItem = orderCarItem;
    }

    /**
     * Item is a non-static inner class, so creating one with new needs a MonthlyGoal instance; its
     * rate is stored as given rather than derived from actualCount and targetCount.
     */
    public class Item {

        private int actualCount;
        private String rate;
        private int targetCount;

        public int getActualCount() {
            return actualCount;
        }

        public void setActualCount(int actualCount) {
            this.actualCount = actualCount;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getTargetCount() {
            return targetCount;
        }

        public void setTargetCount(int targetCount) {
            this.targetCount = targetCount;
        }
    }
}
