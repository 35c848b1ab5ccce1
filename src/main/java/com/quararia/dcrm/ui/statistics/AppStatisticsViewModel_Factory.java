/*
 * Builds an AppStatisticsViewModel on demand: each get() call takes a Retrofit from the provider
 * and constructs a new view model, so no instance is cached here.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppStatisticsViewModel_Factory implements Factory<AppStatisticsViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AppStatisticsViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppStatisticsViewModel get() {
    return new AppStatisticsViewModel(retrofitProvider.get());
  }

  public static AppStatisticsViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AppStatisticsViewModel_Factory(retrofitProvider);
  }
}
