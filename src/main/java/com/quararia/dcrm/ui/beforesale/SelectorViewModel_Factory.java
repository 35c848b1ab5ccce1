/*
 * Dagger factory for SelectorViewModel that holds providers for both APIs. Each get call takes a
 * value from both providers and builds a new view model. create makes a new factory on every call,
 * unlike the shared single instance used by the no-argument factories in this package.
 */
package com.quararia.dcrm.ui.beforesale;

import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.api.MemberApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorViewModel_Factory implements Factory<SelectorViewModel> {
  private final Provider<BsCustomerApi> bsCustomerApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public SelectorViewModel_Factory(Provider<BsCustomerApi> bsCustomerApiProvider,
      Provider<MemberApi> memberApiProvider) {
    this.bsCustomerApiProvider = bsCustomerApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public SelectorViewModel get() {
    // The provider order must match the constructor: BsCustomerApi first, then MemberApi.
    return new SelectorViewModel(bsCustomerApiProvider.get(), memberApiProvider.get());
  }

  public static SelectorViewModel_Factory create(Provider<BsCustomerApi> bsCustomerApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new SelectorViewModel_Factory(bsCustomerApiProvider, memberApiProvider);
  }
}
