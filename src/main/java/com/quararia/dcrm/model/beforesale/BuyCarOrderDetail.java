/*
 * Holds the full detail of one car purchase order as plain data: customer identity and contact,
 * car series and total price, the approval or rejection outcome, and lists of gifted coupons and
 * member packages. Lombok's @Data generates setters, equals, hashCode and toString from all the
 * fields, and the hand-written getters below take the place of the getters Lombok would otherwise
 * generate. Nothing is validated or initialized, so every field, the lists included, stays null
 * until it is set.
 */
package com.quararia.dcrm.model.beforesale;

import com.quararia.dcrm.model.coupon.PresentCoupon;
import com.quararia.dcrm.model.member.PresentMemberPackage;

import java.util.List;

import lombok.Data;

@Data
public class BuyCarOrderDetail {
    private String annualFee;
    private Long annualFeeId;
    private String approveTime;
    private String approveUserName;
    /**
     * Money and point values such as annualFee, carTotalPrice and presentIntegral are kept as
     * text, so this class does no arithmetic, parsing or rounding on them.
     */
    private String carTotalPrice;
    private String createTime;
    private String createUserName;
    private String customerIdenCard;
    private String customerName;
    private String customerPhone;
    private Integer customerSex;
    /**
     * status and paymentType are boxed Integer codes whose meaning is not defined here; they read
     * as null, not zero, when unset.
     */
    private Integer status;
    private Integer lotteryCnt;
    private String orderDate;
    private Integer paymentType;
    private List<String> picRemarkList;
    private String presentIntegral;
    private String rejectReason;
    private String seriesId;
    private String seriesName;
    private List<PresentCoupon> presentCouponList;
    private List<PresentMemberPackage> presentMemberPackageList;

    public String getAnnualFee() {
        return annualFee;
    }

    public Long getAnnualFeeId() {
        return annualFeeId;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getApproveUserName() {
        return approveUserName;
    }

    public String getCarTotalPrice() {
        return carTotalPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCustomerIdenCard() {
        return customerIdenCard;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public Integer getCustomerSex() {
        return customerSex;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getLotteryCnt() {
        return lotteryCnt;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes the returned list changes
     * this object's contents too.
     */
    public List<String> getPicRemarkList() {
        return picRemarkList;
    }

    public String getPresentIntegral() {
        return presentIntegral;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public List<PresentCoupon> getPresentCouponList() {
        return presentCouponList;
    }

    public List<PresentMemberPackage> getPresentMemberPackageList() {
        return presentMemberPackageList;
    }
}
