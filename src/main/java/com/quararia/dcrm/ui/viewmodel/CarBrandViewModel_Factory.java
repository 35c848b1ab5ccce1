/*
 * Dagger factory for CarBrandViewModel. On every get() it takes a Retrofit and an AppDatabase from
 * their providers and passes them to the @Inject constructor, so the no-argument constructor with
 * singleton helpers is never used here.
 */
package com.quararia.dcrm.ui.viewmodel;

import com.quararia.dcrm.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarBrandViewModel_Factory implements Factory<CarBrandViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CarBrandViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CarBrandViewModel get() {
    // Providers are read in constructor-argument order, Retrofit first and then the database, and
    // a new view model is returned on each call.
    return new CarBrandViewModel(retrofitProvider.get(), appDatabaseProvider.get());
  }

  public static CarBrandViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CarBrandViewModel_Factory(retrofitProvider, appDatabaseProvider);
  }
}
