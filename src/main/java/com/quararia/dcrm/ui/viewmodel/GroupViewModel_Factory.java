/*
 * Builds GroupViewModel for dagger from a Retrofit provider. Each get() asks the provider for a
 * Retrofit and constructs a new view model, and create() returns a new factory each time.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GroupViewModel_Factory implements Factory<GroupViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public GroupViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupViewModel get() {
    return new GroupViewModel(retrofitProvider.get());
  }

  public static GroupViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GroupViewModel_Factory(retrofitProvider);
  }
}
