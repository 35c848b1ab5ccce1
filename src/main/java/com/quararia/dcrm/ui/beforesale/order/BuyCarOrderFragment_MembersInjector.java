/*
 * Dagger uses this injector to fill a BuyCarOrderFragment's fields, handing the injection on to
 * the base fragment's injector so the fragment receives a ViewModelFactory. The provider is stored
 * once, at construction, and is asked again on every injectMembers call, so each injected fragment
 * gets whatever the provider yields at that moment.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCarOrderFragment_MembersInjector implements MembersInjector<BuyCarOrderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BuyCarOrderFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyCarOrderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BuyCarOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyCarOrderFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
