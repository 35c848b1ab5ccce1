/*
 * Injects a CustomerItemFragment's view-model factory. Each injectMembers call takes a value from
 * the provider and sets it through the base fragment's injector.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerItemFragment_MembersInjector implements MembersInjector<CustomerItemFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CustomerItemFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerItemFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomerItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerItemFragment instance) {
    // Only the factory declared on the base fragment is set, because CustomerItemFragment declares
    // no injected fields of its own.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
