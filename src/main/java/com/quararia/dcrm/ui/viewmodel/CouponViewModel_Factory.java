/*
 * Dagger factory that creates a CouponViewModel, taking a Retrofit instance from the provider on
 * each get call; create is a static shortcut for the constructor.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public CouponViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponViewModel get() {
    return new CouponViewModel(retrofitProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CouponViewModel_Factory(retrofitProvider);
  }
}
