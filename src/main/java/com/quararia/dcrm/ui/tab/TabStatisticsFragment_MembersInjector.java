/*
 * Supplies the ViewModelFactory that the base data-binding fragment uses, through the base class's
 * static injector. Each injectMembers call asks the provider for the factory once.
 * TabStatisticsFragment later replaces mViewModel in initView with the activity-level
 * MainViewModel.
 */
package com.quararia.dcrm.ui.tab;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabStatisticsFragment_MembersInjector
    implements MembersInjector<TabStatisticsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TabStatisticsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabStatisticsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TabStatisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabStatisticsFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
