/*
 * Creates UpdatePwdViewModel for Dagger. Each get call takes a Retrofit from the provider and runs
 * the view model's injected constructor, so every call returns a new view model.
 */
package com.quararia.dcrm.ui.mine;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatePwdViewModel_Factory implements Factory<UpdatePwdViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public UpdatePwdViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdatePwdViewModel get() {
    return new UpdatePwdViewModel(retrofitProvider.get());
  }

  /**
   * Builds the same factory as the constructor, with the concrete factory type as its return type.
   */
  public static UpdatePwdViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UpdatePwdViewModel_Factory(retrofitProvider);
  }
}
