/*
 * Builds ImViewModel for dagger. Each get() takes a Retrofit from the stored provider and
 * constructs a new view model, and create() wraps the given provider in a new factory.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ImViewModel_Factory implements Factory<ImViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public ImViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImViewModel get() {
    return new ImViewModel(retrofitProvider.get());
  }

  public static ImViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ImViewModel_Factory(retrofitProvider);
  }
}
