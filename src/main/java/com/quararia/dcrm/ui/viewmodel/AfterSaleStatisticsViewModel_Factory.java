/*
 * Dagger factory that builds a new AfterSaleStatisticsViewModel on each get() call, taking the
 * Retrofit instance from the injected provider at that moment rather than at factory construction.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AfterSaleStatisticsViewModel_Factory implements Factory<AfterSaleStatisticsViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AfterSaleStatisticsViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AfterSaleStatisticsViewModel get() {
    return new AfterSaleStatisticsViewModel(retrofitProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it only wraps the provider, so nothing is
   * resolved until get() runs.
   */
  public static AfterSaleStatisticsViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AfterSaleStatisticsViewModel_Factory(retrofitProvider);
  }
}
