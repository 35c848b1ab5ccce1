/*
 * Supplies InformationViewModel instances to the dependency graph; create() wraps a Retrofit
 * provider, and that provider is consulted again on each get(), so whether the Retrofit is shared
 * depends on the provider's own scope.
 */
package com.quararia.dcrm.ui.mine;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new InformationViewModel on every get(), with the Retrofit from the provider.
 */
public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public InformationViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InformationViewModel get() {
    return new InformationViewModel(retrofitProvider.get());
  }

  public static InformationViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new InformationViewModel_Factory(retrofitProvider);
  }
}
