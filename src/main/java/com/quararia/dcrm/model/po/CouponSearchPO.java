/*
 * Pairs a coupon status with a customer id; both boxed fields may be null.
 */
package com.quararia.dcrm.model.po;

import lombok.Data;

@Data
public class CouponSearchPO {
	Integer couponStatus;
	Long customerId;
}
