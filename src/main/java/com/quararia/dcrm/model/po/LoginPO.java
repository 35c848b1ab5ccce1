package com.quararia.dcrm.model.po;

import lombok.Data;

/**
 * 登录PO
 * @class LoginPO
 */
@Data
public class LoginPO {
    /**账号*/
    private String account;
    /**密码*/
    private String password;
    /**设备标识*/
    private String mobileDevice;
    /**手机系统*/
    private String mobileName;
    /**手机类型*/
    private int mobileType = 1;

    /**门店id*/
    private Long shopId;
}
