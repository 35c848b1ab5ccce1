/*
 * Creates a new BsCouponVerificationViewModel on every get(), through one shared stateless factory
 * instance.
 */
package com.quararia.dcrm.ui.coupon;

import dagger.internal.Factory;

public final class BsCouponVerificationViewModel_Factory implements Factory<BsCouponVerificationViewModel> {
  private static final BsCouponVerificationViewModel_Factory INSTANCE = new BsCouponVerificationViewModel_Factory();

  @Override
  public BsCouponVerificationViewModel get() {
    return new BsCouponVerificationViewModel();
  }

  public static BsCouponVerificationViewModel_Factory create() {
    return INSTANCE;
  }
}
