/*
 * Injects PushStatFragment by passing a ViewModelFactory from the provider to the base fragment's
 * injector on each injectMembers call. The fragment declares no injected fields of its own, so
 * this one setter is all that runs.
 */
package com.quararia.dcrm.ui.statistics;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushStatFragment_MembersInjector implements MembersInjector<PushStatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PushStatFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushStatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PushStatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
