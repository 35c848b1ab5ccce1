/*
 * Adapts ApiModule.providesAccountApi to Dagger's Factory interface so a component can obtain an
 * AccountApi on demand. get pulls a Retrofit from retrofitProvider on every call and passes it to
 * the module, keeping no instance itself. proxyProvidesAccountApi does the same with a Retrofit
 * the caller already holds.
 */
package com.quararia.dcrm.digger;

import com.quararia.dcrm.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesAccountApiFactory implements Factory<AccountApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesAccountApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(
        module.providesAccountApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesAccountApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesAccountApiFactory(module, retrofitProvider);
  }

  public static AccountApi proxyProvidesAccountApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providesAccountApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
