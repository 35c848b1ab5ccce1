/*
 * Dagger factory producing a fresh AnnouncementViewModel on every get() call, with the Retrofit
 * instance taken from the provider each time instead of being cached here.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnnouncementViewModel_Factory implements Factory<AnnouncementViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AnnouncementViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementViewModel get() {
    return new AnnouncementViewModel(retrofitProvider.get());
  }

  /**
   * Only wraps the provider; no Retrofit lookup happens until get().
   */
  public static AnnouncementViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AnnouncementViewModel_Factory(retrofitProvider);
  }
}
