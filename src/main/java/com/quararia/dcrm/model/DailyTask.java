/*
 * Holds one day's follow-up task breakdown as five pairs of an int count and a String rate, each
 * with a getter and setter and no other logic. No rate is computed from the counts here; each is
 * stored exactly as supplied, so any format, rounding or percent sign comes from whatever sets it.
 */
package com.quararia.dcrm.model;

public class DailyTask {

    private int followCount;
    /**
     * Rates are Strings, so they cannot be summed or compared numerically without parsing, and a
     * rate that is never set stays null.
     */
    private String followRate;
    private int noFollowCount;
    private String noFollowRate;
    /**
     * Counts default to zero and rates to null; nothing requires the five counts to add up to a
     * total or the rates to add up to a whole.
     */
    private int convertPotentialCustomerCount;
    private String convertPotentialCustomerRate;
    private int invalidCount;
    private String invalidRate;
    private int noHandleCount;
    private String noHandleRate;

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getFollowRate() {
        return followRate;
    }

    public void setFollowRate(String followRate) {
        this.followRate = followRate;
    }

    public int getNoFollowCount() {
        return noFollowCount;
    }

    public void setNoFollowCount(int noFollowCount) {
        this.noFollowCount = noFollowCount;
    }

    public String getNoFollowRate() {
        return noFollowRate;
    }

    public void setNoFollowRate(String noFollowRate) {
        this.noFollowRate = noFollowRate;
    }

    public int getConvertPotentialCustomerCount() {
        return convertPotentialCustomerCount;
    }

    public void setConvertPotentialCustomerCount(int convertPotentialCustomerCount) {
        this.convertPotentialCustomerCount = convertPotentialCustomerCount;
    }

    public String getConvertPotentialCustomerRate() {
        return convertPotentialCustomerRate;
    }

    public void setConvertPotentialCustomerRate(String convertPotentialCustomerRate) {
        this.convertPotentialCustomerRate = convertPotentialCustomerRate;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public String getInvalidRate() {
        return invalidRate;
    }

    public void setInvalidRate(String invalidRate) {
        this.invalidRate = invalidRate;
    }

    public int getNoHandleCount() {
        return noHandleCount;
    }

    public void setNoHandleCount(int noHandleCount) {
        this.noHandleCount = noHandleCount;
    }

    public String getNoHandleRate() {
        return noHandleRate;
    }

    public void setNoHandleRate(String noHandleRate) {
        this.noHandleRate = noHandleRate;
    }
}
