/*
 * Dagger member injector for ShopBsCustomerLevelStatFragment. On each injectMembers call it takes
 * a ViewModelFactory from its provider and hands it to the base fragment's injector, which sets
 * the factory on the instance.
 */
package com.quararia.dcrm.ui.statistics;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopBsCustomerLevelStatFragment_MembersInjector implements MembersInjector<ShopBsCustomerLevelStatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShopBsCustomerLevelStatFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopBsCustomerLevelStatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShopBsCustomerLevelStatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopBsCustomerLevelStatFragment instance) {
    // get() runs on every injection, so whether fragments share a factory depends on how the
    // provider is bound.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
