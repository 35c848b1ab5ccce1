/*
 * Carries the inputs for one coupon send: the coupons to issue, the recipients (as customer ids,
 * as customer info records, or as filter criteria in the nested class), the send condition and a
 * grant type that defaults to 2. Lombok's @Data generates accessors, equals, hashCode and toString
 * for the outer class.
 */
package com.quararia.dcrm.model.coupon;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@ToString
public class SendCouponParam {

    /**
     * 发放条件
     */
    private Integer type;

    /**
     * 本次发放的优惠券
     */
    private List<CouponTemp> couponSendDTOList;

    /**
     * 接受优惠券的用户id
     */
    private List<Long> customerIdArr;

    /**
     * 优惠券用户自定义参数
     */
    private customerOInfoParam crmCustomerPO;

    /**
     * 接受优惠券的用户列表
     */
    private List<CouponCustomerInfo> couponSendCustomerInfoList;

    /**
     * 发放类型
     */
    private int grantType = 2;

    /**
     * Only getters and setters are generated here, so this nested class has no value-based equals,
     * hashCode or toString.
     */
    @Getter
    @Setter
    public static class customerOInfoParam {
        private String customerName; // 客户名称
        private String phone; // 手机号
        /**
         * Each Begin/End pair bounds one range, and the date bounds are plain strings, so their
         * format is set by whoever fills them.
         */
        private String buyCarDateBegin; // 购车开始时间范围
        private String buyCarDateEnd; // 购车结束时间范围
        private String carFrame; // 车架号
        private String birthdayBegin; // 生日开始时间范围
        private String birthdayEnd; // 生日结束时间范围
        private String nextMaintenanceDateBegin; // 下次保养日开始时间范围
        private String nextMaintenanceDateEnd; // 下次保养日结束时间范围
        private Integer mileageBegin; // 里程开始范围
        private Integer mileageEnd; // 里程结束范围
        private String insuranceBuyDateBegin; // 保险购买日范围
        private String insuranceBuyDateEnd; // 保险购买日范围
        private String phoneOrName;
        private String lastUpArea; // 上次服务区域
    }
}
