/*
 * Creates AfterSaleCustomerDetailViewModel instances for injection. get() asks the Retrofit
 * provider each time and calls the constructor, which builds the four API clients from that
 * Retrofit.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new AfterSaleCustomerDetailViewModel on every get(), with the Retrofit from the provider.
 */
public final class AfterSaleCustomerDetailViewModel_Factory implements Factory<AfterSaleCustomerDetailViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  public AfterSaleCustomerDetailViewModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AfterSaleCustomerDetailViewModel get() {
    return new AfterSaleCustomerDetailViewModel(retrofitProvider.get());
  }

  /**
   * Static entry point for a component, which passes in its own Retrofit provider.
   */
  public static AfterSaleCustomerDetailViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AfterSaleCustomerDetailViewModel_Factory(retrofitProvider);
  }
}
