package com.quararia.dcrm.model;

import java.util.List;

import lombok.Data;

/**
 * One province of the bundled city JSON: a label with its cities, each city with its areas.
 */
@Data
public class AddressBean {

    /**
     * The names label and children must match the keys of the bundled JSON.
     */
    private String label;
    /**
     * This may hold zero cities.
     */
    private List<CityBean> children;

    /**
     * A city; children may be null or empty when the city has no areas.
     */
    @Data
    public static class CityBean {

        private String label;
        private List<AreaBean> children;

        /**
         * An area (district) of a city.
         */
        @Data
        public static class AreaBean {

            private String label;
        }
    }
}
