/*
 * Generated Dagger member injector for the customer-level statistics fragment. On each
 * injectMembers call it takes a ViewModelFactory from its provider and passes it to the base
 * fragment's injector, which stores it on the instance. create is the static entry point the
 * component uses to build one.
 */
package com.quararia.dcrm.ui.statistics;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBsCustomerLevelStatFragment_MembersInjector implements MembersInjector<GroupBsCustomerLevelStatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupBsCustomerLevelStatFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupBsCustomerLevelStatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupBsCustomerLevelStatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupBsCustomerLevelStatFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever factory the
    // provider returns at that moment.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
