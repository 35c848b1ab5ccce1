/*
 * Dagger factory for the clue deal view model. It keeps one provider per API and builds a view
 * model from them whenever get is called.
 */
package com.quararia.dcrm.ui.statistics;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClueDealStatViewModel_Factory implements Factory<ClueDealStatViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public ClueDealStatViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider,
      Provider<AfterSaleApi> afterSaleApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  @Override
  public ClueDealStatViewModel get() {
    // Each get builds a new view model, with the customer API first and the after-sale API second,
    // matching the constructor.
    return new ClueDealStatViewModel(bsCustomerApiProvider.get(), afterSaleApiProvider.get());
  }

  public static ClueDealStatViewModel_Factory create(Provider<BsCustomerApi> bsCustomerApiProvider,
      Provider<AfterSaleApi> afterSaleApiProvider) {
    return new ClueDealStatViewModel_Factory(bsCustomerApiProvider, afterSaleApiProvider);
  }
}
