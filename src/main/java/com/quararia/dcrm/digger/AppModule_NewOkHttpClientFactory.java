/*
 * Factory through which Dagger obtains an OkHttpClient, by calling newOkHttpClient on the
 * AppModule it holds and refusing a null result.
 */
package com.quararia.dcrm.digger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_NewOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_NewOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a new client, so any @Singleton caching happens in whatever wraps this
    // factory. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.newOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_NewOkHttpClientFactory create(AppModule module) {
    return new AppModule_NewOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyNewOkHttpClient(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.newOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
