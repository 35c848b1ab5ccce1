/*
 * Supplies MemberPayViewModel instances for dependency injection: each get call builds a new view
 * model from the provider's current Retrofit, and create only wraps a provider.
 */
package com.quararia.dcrm.ui.member;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberPayViewModel_Factory implements Factory<MemberPayViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public MemberPayViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberPayViewModel get() {
    return new MemberPayViewModel(retrofitProvider.get());
  }

  public static MemberPayViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MemberPayViewModel_Factory(retrofitProvider);
  }
}
