/*
 * Fills the injected fields of a CarBrandFragment. Its only task is to hand the fragment a
 * ViewModelFactory taken from the given provider, through the base fragment's injector.
 */
package com.quararia.dcrm.ui.car;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBrandFragment_MembersInjector implements MembersInjector<CarBrandFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CarBrandFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarBrandFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CarBrandFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarBrandFragment instance) {
    // Each call asks the provider for a factory, so any scoping depends on how the provider was
    // built.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
