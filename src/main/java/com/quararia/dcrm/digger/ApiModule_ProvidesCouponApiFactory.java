/*
 * Bridges ApiModule.providesCouponApi to Dagger's Factory so CouponApi can be supplied on demand.
 * get fetches Retrofit from the stored provider each time and delegates to the module without
 * caching. The static proxy variant accepts a Retrofit directly and applies the same null check.
 */
package com.quararia.dcrm.digger;

import com.quararia.dcrm.api.CouponApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesCouponApiFactory implements Factory<CouponApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesCouponApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponApi get() {
    // A null CouponApi from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesCouponApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesCouponApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesCouponApiFactory(module, retrofitProvider);
  }

  public static CouponApi proxyProvidesCouponApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providesCouponApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
