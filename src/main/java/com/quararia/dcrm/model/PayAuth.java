package com.quararia.dcrm.model;

import lombok.Data;

/**
 * Payment authorization of a WeChat app id; wxAuth is null until the user has bound WeChat.
 */
@Data
public class PayAuth {

    private WxAuth wxAuth;

    /**
     * The WeChat binding; only its presence is checked.
     */
    @Data
    public static class WxAuth {
    }
}
