package com.quararia.dcrm.model;

import lombok.Data;

/**
 * The session token returned by a successful login.
 */
@Data
public class Token {

    private String token;
}
