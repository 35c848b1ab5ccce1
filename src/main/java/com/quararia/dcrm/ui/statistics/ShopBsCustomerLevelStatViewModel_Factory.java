/*
 * Dagger factory for ShopBsCustomerLevelStatViewModel. It pulls a BsCustomerApi from its provider
 * and passes it to the injected constructor.
 */
package com.quararia.dcrm.ui.statistics;

import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopBsCustomerLevelStatViewModel_Factory implements Factory<ShopBsCustomerLevelStatViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  public ShopBsCustomerLevelStatViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
  }

  @Override
  public ShopBsCustomerLevelStatViewModel get() {
    // Every get() call builds a new view model, and any caching must come from the caller.
    return new ShopBsCustomerLevelStatViewModel(bsCustomerApiProvider.get());
  }

  public static ShopBsCustomerLevelStatViewModel_Factory create(
      Provider<BsCustomerApi> bsCustomerApiProvider) {
    return new ShopBsCustomerLevelStatViewModel_Factory(bsCustomerApiProvider);
  }
}
