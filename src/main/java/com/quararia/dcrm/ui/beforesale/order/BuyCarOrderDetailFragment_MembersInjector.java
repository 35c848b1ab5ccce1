/*
 * Supplies BuyCarOrderDetailFragment's dependencies. injectMembers takes a ViewModelFactory from
 * the provider on each call and hands it to the base fragment's injector, which sets that field on
 * the instance; no field specific to this subclass is injected.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCarOrderDetailFragment_MembersInjector implements MembersInjector<BuyCarOrderDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BuyCarOrderDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyCarOrderDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BuyCarOrderDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyCarOrderDetailFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
