/*
 * Supplies AsCustomerFragment's dependencies for Dagger. create wraps a Provider of
 * ViewModelFactory, and each injectMembers call takes a factory from it and hands it to the base
 * fragment's injector, which sets it on the given fragment.
 */
package com.quararia.dcrm.ui.workbench.maintain;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsCustomerFragment_MembersInjector implements MembersInjector<AsCustomerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AsCustomerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AsCustomerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AsCustomerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AsCustomerFragment instance) {
    // get() is called on every injection, so the provider decides whether fragments share one
    // factory.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
