/*
 * Exposes ApiModule.providesBsCustomerApi through Dagger's Factory interface for BsCustomerApi.
 * The module and the Retrofit provider are fixed at construction. get resolves Retrofit lazily on
 * each call and holds no result. proxyProvidesBsCustomerApi serves callers that already have a
 * Retrofit in hand.
 */
package com.quararia.dcrm.digger;

import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesBsCustomerApiFactory
    implements Factory<BsCustomerApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesBsCustomerApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BsCustomerApi get() {
    // Any null returned by the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.providesBsCustomerApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesBsCustomerApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesBsCustomerApiFactory(module, retrofitProvider);
  }

  public static BsCustomerApi proxyProvidesBsCustomerApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providesBsCustomerApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
