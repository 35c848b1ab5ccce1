/*
 * Supplies MemberOrderRecordViewModel instances for dependency injection: every get call builds a
 * new view model from the Retrofit the provider returns at that moment, and create only wraps a
 * provider.
 */
package com.quararia.dcrm.ui.member;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberOrderRecordViewModel_Factory implements Factory<MemberOrderRecordViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public MemberOrderRecordViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberOrderRecordViewModel get() {
    return new MemberOrderRecordViewModel(retrofitProvider.get());
  }

  public static MemberOrderRecordViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MemberOrderRecordViewModel_Factory(retrofitProvider);
  }
}
