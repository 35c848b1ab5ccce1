/*
 * Gives a CustomerInfoFragment its ViewModelFactory by passing it to the base fragment's injector.
 * The provider is asked on each injection.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoFragment_MembersInjector implements MembersInjector<CustomerInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CustomerInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomerInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    // Each call takes a fresh value from the provider and assigns it through the base class
    // injector.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
