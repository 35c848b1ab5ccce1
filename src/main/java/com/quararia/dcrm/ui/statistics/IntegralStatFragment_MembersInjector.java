/*
 * Generated Dagger member injector for the points statistics fragment. Each injectMembers call
 * takes a ViewModelFactory from the provider and hands it to the base fragment's injector, which
 * sets it on the instance. create is the static builder the component calls.
 */
package com.quararia.dcrm.ui.statistics;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralStatFragment_MembersInjector implements MembersInjector<IntegralStatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntegralStatFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntegralStatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntegralStatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntegralStatFragment instance) {
    // The provider is queried on every injection, so the fragment receives the factory current at
    // that call.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
