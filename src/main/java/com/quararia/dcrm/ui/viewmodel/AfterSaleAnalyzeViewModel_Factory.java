/*
 * Dagger Factory that builds AfterSaleAnalyzeViewModel. Each get() asks the provider for a
 * Retrofit and passes it to the injected constructor, so every call yields a new view model. The
 * static create method simply wraps a provider in a new factory.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AfterSaleAnalyzeViewModel_Factory implements Factory<AfterSaleAnalyzeViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AfterSaleAnalyzeViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AfterSaleAnalyzeViewModel get() {
    return new AfterSaleAnalyzeViewModel(retrofitProvider.get());
  }

  public static AfterSaleAnalyzeViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AfterSaleAnalyzeViewModel_Factory(retrofitProvider);
  }
}
