/*
 * Supplies CarModelFragment's only injected dependency, the ViewModelFactory declared in
 * AbsDataBindingBaseFragment, by delegating the assignment to that base class's injector. create
 * and the constructor keep the provider, and injectMembers asks it for a factory on each call.
 */
package com.quararia.dcrm.ui.car;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelFragment_MembersInjector implements MembersInjector<CarModelFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CarModelFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarModelFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CarModelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarModelFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
