/*
 * Holds one car model's details and a list of competing models' details, each a model id with its
 * parameter list.
 */
package com.quararia.dcrm.model;

import java.util.List;

public class CarCompare {
    CarModelDetail carModelDetail;

    public CarModelDetail getCarModelDetail() {
        return carModelDetail;
    }

    public void setCarModelDetail(CarModelDetail carModelDetail) {
        this.carModelDetail = carModelDetail;
    }

    public List<CarModelDetail> getCompetingCarModelDetailList() {
        return competingCarModelDetailList;
    }

    public void setCompetingCarModelDetailList(List<CarModelDetail> competingCarModelDetailList) {
        this.competingCarModelDetailList = competingCarModelDetailList;
    }

    /**
     * Declared after its accessors; like carModelDetail it has package access and no initial
     * value.
     */
    List<CarModelDetail> competingCarModelDetailList;

    /**
     * Non-static inner class, so creating one with new needs an enclosing CarCompare instance.
     */
    public class CarModelDetail {
        long id;
        List<CarParam> carEnList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public List<CarParam> getCarEnList() {
            return carEnList;
        }

        public void setCarEnList(List<CarParam> carEnList) {
            this.carEnList = carEnList;
        }
    }

}
