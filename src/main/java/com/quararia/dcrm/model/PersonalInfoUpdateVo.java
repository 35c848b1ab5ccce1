package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Request body for saving a staff member's profile; id 0 means a new staff member.
 */
@Data
public class PersonalInfoUpdateVo {

    /**
     * Primitive, so an unset id goes out as 0, which marks a new staff member.
     */
    private long id;
    private String name;
    private String phone;
    private int sex;
    private String area;
    private String headPortraitUrl;
    /**
     * Boxed so that group and role can be left out.
     */
    private Long groupId;
    private Long roleId;
}
