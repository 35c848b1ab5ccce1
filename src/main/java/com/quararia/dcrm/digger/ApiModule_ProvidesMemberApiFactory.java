/*
 * Provides MemberApi through Dagger's Factory by delegating to ApiModule.providesMemberApi. The
 * module and Retrofit provider are captured once. get requests Retrofit on each call and caches
 * nothing. proxyProvidesMemberApi takes an existing Retrofit and skips the Provider entirely.
 */
package com.quararia.dcrm.digger;

import com.quararia.dcrm.api.MemberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesMemberApiFactory
    implements Factory<MemberApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesMemberApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberApi get() {
    // checkNotNull raises NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.providesMemberApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesMemberApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesMemberApiFactory(module, retrofitProvider);
  }

  public static MemberApi proxyProvidesMemberApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providesMemberApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
