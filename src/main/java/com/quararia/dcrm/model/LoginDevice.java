/*
 * Records one login device for a user; Lombok @Data generates the accessors, and the boxed Long
 * and Integer fields stay null when no value is set.
 */
package com.quararia.dcrm.model;

import lombok.Data;

@Data
public class LoginDevice {

    /** 创建时间 */
    private String createTime;

    private Long id;

    /** 设备最后登陆时间 */
    private String lastLoginTime;

    /** 手机设备编号 */
    private String mobileDevice;

    /** 手机型号名称 */
    private String mobileName;

    /** 手机型号类型 */
    private Integer mobileType;

    /** 修改时间 */
    private String updateTime;

    private Long userId;

    /** 用户类型 */
    private Integer userType;

}
