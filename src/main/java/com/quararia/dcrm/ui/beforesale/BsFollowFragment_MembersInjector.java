/*
 * Supplies a BsFollowFragment with its ViewModelFactory through Dagger's MembersInjector contract.
 * The provider is kept and asked for a factory each time injectMembers runs.
 */
package com.quararia.dcrm.ui.beforesale;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BsFollowFragment_MembersInjector implements MembersInjector<BsFollowFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BsFollowFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BsFollowFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BsFollowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BsFollowFragment instance) {
    // The fetched factory is handed to the base fragment's injector, which sets it on the given
    // instance.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
