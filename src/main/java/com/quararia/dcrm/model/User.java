package com.quararia.dcrm.model;

import lombok.Data;

/**
 * An account a login may continue as (for example an assisted store account); the id is
 * sent back as text to log in as that account.
 */
@Data
public class User {

    private String id;
    private String username;
    private String showName;
    private String phone;
    private String headPortraitUrl;
}
