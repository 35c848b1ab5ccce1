/*
 * Builds a new BuyCarOrderDetailViewModel on each get call, taking the BsCustomerApi from the
 * provider at that moment rather than at construction. create is a static shortcut for the
 * constructor.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCarOrderDetailViewModel_Factory implements Factory<BuyCarOrderDetailViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  public BuyCarOrderDetailViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
  }

  @Override
  public BuyCarOrderDetailViewModel get() {
    return new BuyCarOrderDetailViewModel(bsCustomerApiProvider.get());
  }

  public static BuyCarOrderDetailViewModel_Factory create(
      Provider<BsCustomerApi> bsCustomerApiProvider) {
    return new BuyCarOrderDetailViewModel_Factory(bsCustomerApiProvider);
  }
}
