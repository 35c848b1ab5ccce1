/*
 * Dagger factory that builds a BsCouponVerifyRecordViewModel on each get(), taking its CouponApi
 * from the stored provider.
 */
package com.quararia.dcrm.ui.coupon;

import com.quararia.dcrm.api.CouponApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BsCouponVerifyRecordViewModel_Factory implements Factory<BsCouponVerifyRecordViewModel> {
  private final Provider<CouponApi> couponApiProvider;

  public BsCouponVerifyRecordViewModel_Factory(Provider<CouponApi> couponApiProvider) {
    this.couponApiProvider = couponApiProvider;
  }

  @Override
  public BsCouponVerifyRecordViewModel get() {
    // Nothing is cached here: each call yields a separate view model and does a fresh provider
    // lookup.
    return new BsCouponVerifyRecordViewModel(couponApiProvider.get());
  }

  public static BsCouponVerifyRecordViewModel_Factory create(Provider<CouponApi> couponApiProvider) {
    return new BsCouponVerifyRecordViewModel_Factory(couponApiProvider);
  }
}
