/*
 * Dagger factory that creates a new AnalyzeViewModel each time get() is called, resolving the
 * Retrofit dependency from its provider at that call.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyzeViewModel_Factory implements Factory<AnalyzeViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AnalyzeViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyzeViewModel get() {
    return new AnalyzeViewModel(retrofitProvider.get());
  }

  /**
   * Static constructor helper; holding the provider defers creating Retrofit until the first
   * get().
   */
  public static AnalyzeViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AnalyzeViewModel_Factory(retrofitProvider);
  }
}
