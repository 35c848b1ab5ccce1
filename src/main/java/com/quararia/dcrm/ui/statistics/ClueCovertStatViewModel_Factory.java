/*
 * Dagger factory for the clue conversion view model. It keeps one provider per API and builds a
 * view model from them on demand.
 */
package com.quararia.dcrm.ui.statistics;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClueCovertStatViewModel_Factory implements Factory<ClueCovertStatViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public ClueCovertStatViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider,
      Provider<AfterSaleApi> afterSaleApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  @Override
  public ClueCovertStatViewModel get() {
    // Each get builds a new view model. The arguments follow the constructor's order: the customer
    // API first, the after-sale API second.
    return new ClueCovertStatViewModel(bsCustomerApiProvider.get(), afterSaleApiProvider.get());
  }

  public static ClueCovertStatViewModel_Factory create(
      Provider<BsCustomerApi> bsCustomerApiProvider, Provider<AfterSaleApi> afterSaleApiProvider) {
    return new ClueCovertStatViewModel_Factory(bsCustomerApiProvider, afterSaleApiProvider);
  }
}
