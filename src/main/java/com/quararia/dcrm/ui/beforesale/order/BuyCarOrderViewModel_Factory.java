/*
 * A Dagger factory that builds a new BuyCarOrderViewModel on every get(), reading the
 * BsCustomerApi from its provider at that call. Because it keeps no instance, two calls return two
 * separate view models.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCarOrderViewModel_Factory implements Factory<BuyCarOrderViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  public BuyCarOrderViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
  }

  @Override
  public BuyCarOrderViewModel get() {
    return new BuyCarOrderViewModel(bsCustomerApiProvider.get());
  }

  public static BuyCarOrderViewModel_Factory create(Provider<BsCustomerApi> bsCustomerApiProvider) {
    return new BuyCarOrderViewModel_Factory(bsCustomerApiProvider);
  }
}
