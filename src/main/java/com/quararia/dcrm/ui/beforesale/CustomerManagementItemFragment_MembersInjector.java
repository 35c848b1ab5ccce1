/*
 * Dagger member injector for CustomerManagementItemFragment. It keeps the Provider of
 * ViewModelFactory that it was built with, and injectMembers fetches a factory from it and passes
 * that to the base fragment's injector, which sets the factory the base data-binding fragment uses
 * to create its view model.
 */
package com.quararia.dcrm.ui.beforesale;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagementItemFragment_MembersInjector implements MembersInjector<CustomerManagementItemFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CustomerManagementItemFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerManagementItemFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomerManagementItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerManagementItemFragment instance) {
    // A factory is requested from the provider on each injection, so whether fragments share one
    // factory depends on how the provider is scoped.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
