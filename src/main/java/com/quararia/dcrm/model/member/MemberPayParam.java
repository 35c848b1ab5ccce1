package com.quararia.dcrm.model.member;

import lombok.Getter;
import lombok.Setter;

/**
 * Accessors written by hand take precedence over the ones Lombok would generate.
 */
@Getter
@Setter
public class MemberPayParam {

    private String appId;

    private Long customerId;

    private String customerPhone;

    private Long shopId;

    private String shopName;

    private String carNum;

    private String carFrame;

    private Integer payPlatform;

    private Integer payType;

    private Integer memberPackageId;

    private String packageName;

    private Long carId;

    // Numeric accessors expose primitives while the fields stay boxed, so unset values remain null;
    // the car id's getter keeps the box, as a payment may be built before a car is chosen
    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public int getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(int payPlatform) {
        this.payPlatform = payPlatform;
    }

    /**
     * This has no hand-written setter, so Lombok generates setPayType(Integer).
     */
    public int getPayType() {
        return payType;
    }

    public int getMemberPackageId() {
        return memberPackageId;
    }

    public void setMemberPackageId(int memberPackageId) {
        this.memberPackageId = memberPackageId;
    }

    public Long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }
}
