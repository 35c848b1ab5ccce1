/*
 * Dagger Factory for AfterSalePackagesViewModel. Each get() reads a Retrofit from the provider and
 * builds a fresh view model with it, and the static create wraps a provider in a new factory.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AfterSalePackagesViewModel_Factory
    implements Factory<AfterSalePackagesViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AfterSalePackagesViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AfterSalePackagesViewModel get() {
    return new AfterSalePackagesViewModel(retrofitProvider.get());
  }

  public static AfterSalePackagesViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AfterSalePackagesViewModel_Factory(retrofitProvider);
  }
}
