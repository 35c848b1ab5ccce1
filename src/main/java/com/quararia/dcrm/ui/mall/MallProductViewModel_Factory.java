/*
 * Builds a new MallProductViewModel on each get call, passing it the Retrofit its provider
 * returns. create only wraps the provider and makes nothing until get is called.
 */
package com.quararia.dcrm.ui.mall;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MallProductViewModel_Factory implements Factory<MallProductViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public MallProductViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MallProductViewModel get() {
    return new MallProductViewModel(retrofitProvider.get());
  }

  public static MallProductViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MallProductViewModel_Factory(retrofitProvider);
  }
}
