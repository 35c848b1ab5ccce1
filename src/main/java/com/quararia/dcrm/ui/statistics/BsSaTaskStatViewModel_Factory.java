/*
 * Creates a new BsSaTaskStatViewModel on each get() call from two providers, one per API. The
 * parameter order in create and the constructor matches the view model's constructor,
 * BsCustomerApi then AfterSaleApi; the differing types keep a swap from compiling.
 */
package com.quararia.dcrm.ui.statistics;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BsSaTaskStatViewModel_Factory implements Factory<BsSaTaskStatViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public BsSaTaskStatViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider,
      Provider<AfterSaleApi> afterSaleApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  @Override
  public BsSaTaskStatViewModel get() {
    return new BsSaTaskStatViewModel(bsCustomerApiProvider.get(), afterSaleApiProvider.get());
  }

  public static BsSaTaskStatViewModel_Factory create(Provider<BsCustomerApi> bsCustomerApiProvider,
      Provider<AfterSaleApi> afterSaleApiProvider) {
    return new BsSaTaskStatViewModel_Factory(bsCustomerApiProvider, afterSaleApiProvider);
  }
}
