/*
 * Dagger factory that builds a CouponGetRecordViewModel on each get(), passing it the Retrofit
 * from the stored provider.
 */
package com.quararia.dcrm.ui.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CouponGetRecordViewModel_Factory implements Factory<CouponGetRecordViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public CouponGetRecordViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponGetRecordViewModel get() {
    // Each call yields a separate view model; nothing is cached here.
    return new CouponGetRecordViewModel(retrofitProvider.get());
  }

  public static CouponGetRecordViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CouponGetRecordViewModel_Factory(retrofitProvider);
  }
}
