/*
 * Builds StatDetailTableViewModel instances for Dagger. Each get() call asks the held provider for
 * a Retrofit and passes it straight to the constructor, and create() wraps a provider in a new
 * factory.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatDetailTableViewModel_Factory implements Factory<StatDetailTableViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public StatDetailTableViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatDetailTableViewModel get() {
    return new StatDetailTableViewModel(retrofitProvider.get());
  }

  public static StatDetailTableViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new StatDetailTableViewModel_Factory(retrofitProvider);
  }
}
