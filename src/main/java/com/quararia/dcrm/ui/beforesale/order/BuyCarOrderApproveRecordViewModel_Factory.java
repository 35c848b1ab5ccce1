/*
 * Dagger factory that builds a new BuyCarOrderApproveRecordViewModel on every get call, taking a
 * BsCustomerApi from its provider each time. create is the static entry point that wraps a
 * provider.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCarOrderApproveRecordViewModel_Factory implements Factory<BuyCarOrderApproveRecordViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  public BuyCarOrderApproveRecordViewModel_Factory(
      Provider<BsCustomerApi> bsCustomerApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
  }

  @Override
  public BuyCarOrderApproveRecordViewModel get() {
    // No instance is cached here, so each get returns a separate view model.
    return new BuyCarOrderApproveRecordViewModel(bsCustomerApiProvider.get());
  }

  public static BuyCarOrderApproveRecordViewModel_Factory create(
      Provider<BsCustomerApi> bsCustomerApiProvider) {
    return new BuyCarOrderApproveRecordViewModel_Factory(bsCustomerApiProvider);
  }
}
