/*
 * Generated Dagger factory for GroupBsCustomerLevelStatViewModel. It keeps providers for the two
 * APIs. Each get() builds a new view model with instances fetched from those providers at that
 * call. create is the static way to build the factory.
 */
package com.quararia.dcrm.ui.statistics;

import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBsCustomerLevelStatViewModel_Factory implements Factory<GroupBsCustomerLevelStatViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public GroupBsCustomerLevelStatViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider,
      Provider<AfterSaleApi> afterSaleApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  @Override
  public GroupBsCustomerLevelStatViewModel get() {
    // No instance is cached here, so two get() calls yield two separate view models.
    return new GroupBsCustomerLevelStatViewModel(bsCustomerApiProvider.get(), afterSaleApiProvider.get());
  }

  public static GroupBsCustomerLevelStatViewModel_Factory create(
      Provider<BsCustomerApi> bsCustomerApiProvider, Provider<AfterSaleApi> afterSaleApiProvider) {
    return new GroupBsCustomerLevelStatViewModel_Factory(bsCustomerApiProvider, afterSaleApiProvider);
  }
}
