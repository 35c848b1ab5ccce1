package com.quararia.dcrm.model;

import lombok.Data;

/**
 * The WeChat official account bound to a user; appId identifies it.
 */
@Data
public class WxPublicAccount {

    private String appId;
}
