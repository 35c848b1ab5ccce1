/*
 * Builds CarListViewModel for injection, taking the Retrofit instance from a provider.
 */
package com.quararia.dcrm.ui.member;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarListViewModel_Factory implements Factory<CarListViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public CarListViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarListViewModel get() {
    return new CarListViewModel(retrofitProvider.get());
  }

  public static CarListViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CarListViewModel_Factory(retrofitProvider);
  }
}
