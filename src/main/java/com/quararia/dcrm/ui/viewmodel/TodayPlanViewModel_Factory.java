/*
 * Supplies TodayPlanViewModel for Dagger. Each get() takes a Retrofit from the provider and builds
 * a new view model, so this factory keeps no instance between calls.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TodayPlanViewModel_Factory implements Factory<TodayPlanViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public TodayPlanViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TodayPlanViewModel get() {
    return new TodayPlanViewModel(retrofitProvider.get());
  }

  public static TodayPlanViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TodayPlanViewModel_Factory(retrofitProvider);
  }
}
