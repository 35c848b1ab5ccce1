/*
 * Holds a name with four Integer counts and a Long followUpSa as plain data, with Lombok @Data
 * supplying setters, equals, hashCode and toString.
 */
package com.quararia.dcrm.model.beforesale;

import lombok.Data;

@Data
public class SaBsCustomerLevelStat {
    /**
     * Boxed counts read as null, not zero, until they are set.
     */
    private Integer acount;
    private Integer bcount;
    private Integer ccount;
    private Long followUpSa;
    private Integer hcount;
    private String name;

    public Integer getAcount() {
        return acount;
    }

    public Integer getBcount() {
        return bcount;
    }

    public Integer getCcount() {
        return ccount;
    }

    public Long getFollowUpSa() {
        return followUpSa;
    }

    public Integer getHcount() {
        return hcount;
    }

    public String getName() {
        return name;
    }
}
