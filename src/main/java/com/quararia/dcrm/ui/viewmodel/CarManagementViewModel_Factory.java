/*
 * Dagger factory that builds a CarManagementViewModel, taking a Retrofit instance from the
 * provider on each get call, so each get returns a new view model.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarManagementViewModel_Factory implements Factory<CarManagementViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public CarManagementViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarManagementViewModel get() {
    return new CarManagementViewModel(retrofitProvider.get());
  }

  public static CarManagementViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CarManagementViewModel_Factory(retrofitProvider);
  }
}
