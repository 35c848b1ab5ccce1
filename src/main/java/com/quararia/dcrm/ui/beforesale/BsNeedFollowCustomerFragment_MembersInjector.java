/*
 * Dagger member injector for BsNeedFollowCustomerFragment. The constructor or create stores a
 * Provider of ViewModelFactory, and each injectMembers call asks that provider for a factory and
 * passes it to the base fragment's injector, which fills in the view-model factory that
 * AbsDataBindingBaseFragment uses.
 */
package com.quararia.dcrm.ui.beforesale;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BsNeedFollowCustomerFragment_MembersInjector implements MembersInjector<BsNeedFollowCustomerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BsNeedFollowCustomerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BsNeedFollowCustomerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BsNeedFollowCustomerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BsNeedFollowCustomerFragment instance) {
    // The provider is asked again on every injection, so the provider's own scoping decides
    // whether separate fragments end up sharing one factory.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
