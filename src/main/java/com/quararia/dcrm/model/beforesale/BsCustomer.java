/*
 * Pre-sale customer record with Lombok-generated accessors, holding contact details, intended
 * brand, series and model ids, visit flags and the latest follow-up record.
 */
package com.quararia.dcrm.model.beforesale;

import java.util.List;

import lombok.Data;

@Data
public class BsCustomer {
    // 品牌id
    private Integer brandId;
    // 意向车型
    private String carTypeDesc;
    // 创建日期
    private String createTime;
    // 姓名
    private String customerName;
    /**
     * Customer tags as plain strings; the flag fields below use Boolean wrappers, so each can be
     * null besides true or false.
     */
    private List<String> customerTag;
    // 是否首次到店
    private Boolean firstComeShop;
    // 是否沟通过
    private Boolean followUpSa;
    private Long id;
    // 客户等级
    private String level;
    // 意向车型id
    private Integer modelId;
    // 手机号
    private String phone;
    // 意向车系id
    private Integer seriesId;
    // 状态
    private Integer status;
    // 更新时间
    private String updateTime;
    // 最后一条跟进记录
    private BsFollowRecord lastRecord;
    // 性别
    private Integer sex;
}
