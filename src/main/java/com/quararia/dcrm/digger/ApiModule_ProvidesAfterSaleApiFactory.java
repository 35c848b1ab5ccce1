/*
 * Wraps ApiModule.providesAfterSaleApi as a Dagger Factory for AfterSaleApi. Each get call asks
 * retrofitProvider for a Retrofit and hands it to the module, so repeated calls build repeated
 * proxies unless the caller caches them. The static proxy method skips the Provider and takes a
 * Retrofit directly.
 */
package com.quararia.dcrm.digger;

import com.quararia.dcrm.api.AfterSaleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesAfterSaleApiFactory
    implements Factory<AfterSaleApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesAfterSaleApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AfterSaleApi get() {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesAfterSaleApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesAfterSaleApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesAfterSaleApiFactory(module, retrofitProvider);
  }

  public static AfterSaleApi proxyProvidesAfterSaleApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providesAfterSaleApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
