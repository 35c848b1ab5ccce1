/*
 * Factory through which Dagger obtains Retrofit. get() and the static proxy method both delegate
 * to AppModule.newRetrofit and throw when it returns null.
 */
package com.quararia.dcrm.digger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_NewRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_NewRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Every call builds a new Retrofit, each with its own new OkHttpClient. A single shared
    // instance exists only if a scoping wrapper surrounds this factory.
    return Preconditions.checkNotNull(
        module.newRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_NewRetrofitFactory create(AppModule module) {
    return new AppModule_NewRetrofitFactory(module);
  }

  public static Retrofit proxyNewRetrofit(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.newRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
