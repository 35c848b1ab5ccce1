/*
 * Dagger factory that builds a new SelectCustomerViewModel on every get(), using a Retrofit taken
 * from the provider at that moment.
 */
package com.quararia.dcrm.ui.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectCustomerViewModel_Factory implements Factory<SelectCustomerViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public SelectCustomerViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectCustomerViewModel get() {
    // Nothing is cached here; any reuse of an instance happens above this factory.
    return new SelectCustomerViewModel(retrofitProvider.get());
  }

  public static SelectCustomerViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SelectCustomerViewModel_Factory(retrofitProvider);
  }
}
