package com.quararia.dcrm.model.po;

import lombok.Data;

/**
 * 验证码登录PO
 * @class CheckNewDevicePO
 */
@Data
public class CheckNewDevicePO {
    /**验证码*/
    private String code;
    /**手机号*/
    private String phone;
    /**手机类型*/
    private Integer mobileType = 1;
    /**用户id*/
    private String userId;
    /**设备标识*/
    private String mobileDevice;
    /**手机系统*/
    private String mobileName;
}
