/*
 * Turns ApiModule.providesDcrmApi into a Dagger Factory for DcrmApi. get obtains a fresh Retrofit
 * reference from retrofitProvider and delegates on every call, storing nothing.
 * proxyProvidesDcrmApi covers callers that pass a Retrofit themselves.
 */
package com.quararia.dcrm.digger;

import com.quararia.dcrm.api.DcrmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesDcrmApiFactory
    implements Factory<DcrmApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesDcrmApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DcrmApi get() {
    // Null from the module is rejected here with a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNull(
        module.providesDcrmApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesDcrmApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesDcrmApiFactory(module, retrofitProvider);
  }

  public static DcrmApi proxyProvidesDcrmApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providesDcrmApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
