/*
 * Dagger factory that constructs a new ApprovalViewModel whenever get() is called, taking Retrofit
 * from the supplied provider at that moment.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApprovalViewModel_Factory implements Factory<ApprovalViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public ApprovalViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApprovalViewModel get() {
    return new ApprovalViewModel(retrofitProvider.get());
  }

  /**
   * Static helper that just stores the provider for later get() calls.
   */
  public static ApprovalViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ApprovalViewModel_Factory(retrofitProvider);
  }
}
