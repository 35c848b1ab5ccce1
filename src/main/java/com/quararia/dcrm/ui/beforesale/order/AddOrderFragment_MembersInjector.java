/*
 * Injects AddOrderFragment: create wraps a ViewModelFactory provider, and injectMembers takes a
 * factory from it on each call and hands it to AbsDataBindingBaseFragment_MembersInjector. Only
 * the base fragment's factory is set here.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderFragment_MembersInjector implements MembersInjector<AddOrderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddOrderFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddOrderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddOrderFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
