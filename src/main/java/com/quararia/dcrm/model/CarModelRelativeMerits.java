/*
 * Pairs one car model's id, name and price text with two lists of CarModelTag values, one for good
 * points and one for bad points, as a mutable bean.
 */
package com.quararia.dcrm.model;

import java.util.List;

public class CarModelRelativeMerits {

    /**
     * Package-private, unlike the private fields, so classes in this package can reach it
     * directly; it stays null until set.
     */
    List<CarModelTag> badPointTagList;
    private long carModelId;
    private String carModelName;
    /**
     * Kept as text, unlike CarModel's double price, so no numeric work is done on it here.
     */
    private String carModelPrice;
    List<CarModelTag> goodPointTagList;

    public long getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(long carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarModelPrice() {
        return carModelPrice;
    }

    public void setCarModelPrice(String carModelPrice) {
        this.carModelPrice = carModelPrice;
    }

    public List<CarModelTag> getBadPointTagList() {
        return badPointTagList;
    }

    public void setBadPointTagList(List<CarModelTag> badPointTagList) {
        this.badPointTagList = badPointTagList;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it also changes this object's list.
     */
    public List<CarModelTag> getGoodPointTagList() {
        return goodPointTagList;
    }

    public void setGoodPointTagList(List<CarModelTag> goodPointTagList) {
        this.goodPointTagList = goodPointTagList;
    }
}
