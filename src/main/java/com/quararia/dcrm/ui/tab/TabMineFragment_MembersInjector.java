/*
 * Supplies the ViewModelFactory that the base data-binding fragment uses, through the base class's
 * static injector. Each injectMembers call asks the provider for the factory once. TabMineFragment
 * declares no injected fields of its own.
 */
package com.quararia.dcrm.ui.tab;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMineFragment_MembersInjector
    implements MembersInjector<TabMineFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TabMineFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabMineFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TabMineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabMineFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
