package com.quararia.dcrm.model;

import lombok.Data;

/**
 * A staff role (post); roleGroup is the post group and roleName the role's name.
 */
@Data
public class Role {

    private long id;
    private String roleGroup;
    private String roleName;
}
