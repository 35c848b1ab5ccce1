/*
 * Dagger factory that builds RefuelOrderStatViewModel from the Retrofit its provider supplies.
 * Unlike the no-argument factories, each create call makes a new factory, and each get() asks the
 * provider again.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RefuelOrderStatViewModel_Factory implements Factory<RefuelOrderStatViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public RefuelOrderStatViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefuelOrderStatViewModel get() {
    return new RefuelOrderStatViewModel(retrofitProvider.get());
  }

  public static RefuelOrderStatViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RefuelOrderStatViewModel_Factory(retrofitProvider);
  }
}
