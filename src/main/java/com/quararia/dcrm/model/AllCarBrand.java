/*
 * Wrapper holding the list of recommended car brands, read and written through one getter and
 * setter pair.
 */
package com.quararia.dcrm.model;

import java.util.List;

public class AllCarBrand {
    List<CarBrand> recommendList;

    public List<CarBrand> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<CarBrand> recommendList) {
        this.recommendList = recommendList;
    }
}
