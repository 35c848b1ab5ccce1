/*
 * Dagger factory that builds a new CouponDialogViewModel on every get(), taking its CouponApi from
 * the provider at that moment.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import com.quararia.dcrm.api.CouponApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDialogViewModel_Factory implements Factory<CouponDialogViewModel> {
  private final Provider<CouponApi> couponApiProvider;

  public CouponDialogViewModel_Factory(Provider<CouponApi> couponApiProvider) {
    this.couponApiProvider = couponApiProvider;
  }

  @Override
  public CouponDialogViewModel get() {
    return new CouponDialogViewModel(couponApiProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static CouponDialogViewModel_Factory create(Provider<CouponApi> couponApiProvider) {
    return new CouponDialogViewModel_Factory(couponApiProvider);
  }
}
