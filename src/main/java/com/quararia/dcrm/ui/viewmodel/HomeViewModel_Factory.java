/*
 * Builds HomeViewModel for dagger. Each get() takes a Retrofit from the stored provider and
 * constructs a new view model, and create() returns a new factory instead of a shared one.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeViewModel get() {
    return new HomeViewModel(retrofitProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new HomeViewModel_Factory(retrofitProvider);
  }
}
