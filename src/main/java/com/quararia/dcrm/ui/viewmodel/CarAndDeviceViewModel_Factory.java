/*
 * Dagger factory for CarAndDeviceViewModel: each get() takes a Retrofit from the provider and
 * passes it to the injected constructor, so every call yields a new view model with its own
 * AfterSaleApi proxy.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarAndDeviceViewModel_Factory implements Factory<CarAndDeviceViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public CarAndDeviceViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarAndDeviceViewModel get() {
    return new CarAndDeviceViewModel(retrofitProvider.get());
  }

  public static CarAndDeviceViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CarAndDeviceViewModel_Factory(retrofitProvider);
  }
}
