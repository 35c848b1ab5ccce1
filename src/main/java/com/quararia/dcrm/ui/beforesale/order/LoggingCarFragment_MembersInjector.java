/*
 * Dagger uses this injector to fill a LoggingCarFragment's fields, and it does so through the base
 * fragment's injector, so the fragment ends up holding a ViewModelFactory. The stored provider is
 * asked again on every injectMembers call rather than cached, so every fragment gets what the
 * provider returns at that moment.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggingCarFragment_MembersInjector implements MembersInjector<LoggingCarFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoggingCarFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoggingCarFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoggingCarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoggingCarFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
