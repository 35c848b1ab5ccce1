/*
 * Creates StatTableViewModel for Dagger by asking its Retrofit provider for an instance on each
 * get() call. The static create() is the entry point that wraps a provider in a new factory.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatTableViewModel_Factory implements Factory<StatTableViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public StatTableViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatTableViewModel get() {
    return new StatTableViewModel(retrofitProvider.get());
  }

  public static StatTableViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new StatTableViewModel_Factory(retrofitProvider);
  }
}
