/*
 * Dagger factory that builds a new AddOrderViewModel on every get call, taking a BsCustomerApi
 * from its provider each time. create is the static entry point that wraps a provider.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrderViewModel_Factory implements Factory<AddOrderViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  public AddOrderViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
  }

  @Override
  public AddOrderViewModel get() {
    // Calling get twice gives two separate view models.
    return new AddOrderViewModel(bsCustomerApiProvider.get());
  }

  public static AddOrderViewModel_Factory create(Provider<BsCustomerApi> bsCustomerApiProvider) {
    return new AddOrderViewModel_Factory(bsCustomerApiProvider);
  }
}
