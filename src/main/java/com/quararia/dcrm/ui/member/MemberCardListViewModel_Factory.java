/*
 * Supplies MemberCardListViewModel instances for dependency injection: every get call builds a new
 * view model from whatever Retrofit the provider returns at that moment, and create only wraps a
 * provider.
 */
package com.quararia.dcrm.ui.member;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberCardListViewModel_Factory implements Factory<MemberCardListViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public MemberCardListViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberCardListViewModel get() {
    return new MemberCardListViewModel(retrofitProvider.get());
  }

  public static MemberCardListViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MemberCardListViewModel_Factory(retrofitProvider);
  }
}
