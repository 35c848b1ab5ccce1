package com.quararia.dcrm.model.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description:新增购车订单
 */
@Data
public class AddBuyCarOrderVO {

    /**
     * Fee and price amounts are strings, so this class does no numeric parsing or validation.
     */
    private String annualFee;//年费费用
    private Long annualFeeId;//年费模板Id
    private String carTotalPrice;//车总费用
    private String customerIdenCard;//客户身份证后6位
    private String customerName;//客户姓名
    private String customerPhone;//客户联系电话
    private Integer customerSex;//客户性别 0:未知 1:男 2:女 3:保密
    private Integer lotteryCnt;//抽奖次数
    private String orderDate;//订单日期
    /**
     * Only 1 and 2 are listed; this class checks nothing, so any other integer passes through
     * unchanged.
     */
    private Integer paymentType;//付款方式  1:全款 2:贷款
    private List<String> picRemarkList;//购车图片
    private List<PresentCouponListBean> presentCouponList;//赠送卡券列表
    private Integer presentIntegral;//赠送积分
    private List<PresentMemberPackageListBean> presentMemberPackageList;//赠送权益卡列表
    private Long seriesId;//车系
    private String seriesName;//车系名称
    private Long shopId;//门店ID
    private Long bsCustomerId;//客户Id

    /**
     * Lombok generates the no-arg constructor and setters, so a JSON mapper can build each coupon
     * entry from a request body; the all-args constructor takes fields in declaration order.
     */
    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    public static class PresentCouponListBean {
        private Long couponTemplateId;//卡券Id
        private String couponTemplateName;//卡券名
        private Integer createCount;//创建数量
    }

    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    public static class PresentMemberPackageListBean {
        private Integer packageId;//权益卡Id
        private String packageName;//权益卡名称
    }
}
