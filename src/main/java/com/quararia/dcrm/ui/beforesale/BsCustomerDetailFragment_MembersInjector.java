/*
 * Supplies BsCustomerDetailFragment with its dependency, which is a ViewModelFactory. Each
 * injectMembers call takes a factory from the stored provider and passes it to the base fragment's
 * injector, which sets it on the instance.
 */
package com.quararia.dcrm.ui.beforesale;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BsCustomerDetailFragment_MembersInjector implements MembersInjector<BsCustomerDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BsCustomerDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BsCustomerDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BsCustomerDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BsCustomerDetailFragment instance) {
    // get() is called once per injection, so the provider decides whether different fragments
    // share the same factory.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
