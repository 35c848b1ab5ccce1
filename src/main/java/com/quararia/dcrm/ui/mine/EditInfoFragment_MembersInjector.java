/*
 * Dagger members injector for EditInfoFragment that injects only the view model factory declared
 * by its base fragment class.
 */
package com.quararia.dcrm.ui.mine;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoFragment_MembersInjector implements MembersInjector<EditInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditInfoFragment instance) {
    // Delegates to the base class's injector, so the factory field is set the same way as for any
    // AbsDataBindingBaseFragment.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
