/*
 * Dagger factory that builds a new SystemCouponViewModel on every get(), with the AfterSaleApi
 * taken from its provider at that moment.
 */
package com.quararia.dcrm.ui.coupon;

import com.quararia.dcrm.api.AfterSaleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemCouponViewModel_Factory implements Factory<SystemCouponViewModel> {
  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public SystemCouponViewModel_Factory(Provider<AfterSaleApi> afterSaleApiProvider) {
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  @Override
  public SystemCouponViewModel get() {
    // No instance is cached here; every call produces a separate view model.
    return new SystemCouponViewModel(afterSaleApiProvider.get());
  }

  public static SystemCouponViewModel_Factory create(Provider<AfterSaleApi> afterSaleApiProvider) {
    return new SystemCouponViewModel_Factory(afterSaleApiProvider);
  }
}
