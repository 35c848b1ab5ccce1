/*
 * Dagger factory that builds a new BossViewModel on every get(), taking a Retrofit from the
 * provider at that moment rather than when the factory is created.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BossViewModel_Factory implements Factory<BossViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public BossViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BossViewModel get() {
    return new BossViewModel(retrofitProvider.get());
  }

  public static BossViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BossViewModel_Factory(retrofitProvider);
  }
}
