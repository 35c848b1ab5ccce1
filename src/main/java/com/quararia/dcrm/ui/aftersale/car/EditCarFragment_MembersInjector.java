/*
 * Injects EditCarFragment by delegating to the base fragment's injector, so its only dependency is
 * the ViewModelFactory field the base class declares; create wraps the provider, and injectMembers
 * fetches one factory per call.
 */
package com.quararia.dcrm.ui.aftersale.car;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCarFragment_MembersInjector implements MembersInjector<EditCarFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditCarFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCarFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditCarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCarFragment instance) {
    // EditCarFragment declares no injected fields of its own, so nothing beyond the base field is
    // set.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
