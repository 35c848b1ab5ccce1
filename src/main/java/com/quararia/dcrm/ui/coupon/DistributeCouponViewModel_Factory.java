/*
 * Builds a new DistributeCouponViewModel on each get() call. It pulls a Retrofit from the provider
 * every time, so this factory never hands out the same view model twice.
 */
package com.quararia.dcrm.ui.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DistributeCouponViewModel_Factory implements Factory<DistributeCouponViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public DistributeCouponViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DistributeCouponViewModel get() {
    return new DistributeCouponViewModel(retrofitProvider.get());
  }

  public static DistributeCouponViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DistributeCouponViewModel_Factory(retrofitProvider);
  }
}
