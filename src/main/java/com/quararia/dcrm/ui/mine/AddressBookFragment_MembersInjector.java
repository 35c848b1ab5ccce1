/*
 * Fills in AddressBookFragment's dependency for Dagger. The only member it sets is the base
 * fragment's ViewModelFactory, which it asks from the provider each time injectMembers runs and
 * passes to the base class's injector.
 */
package com.quararia.dcrm.ui.mine;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  /**
   * get() is called on every injection, so whether fragments share one factory depends on how the
   * provider is bound.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddressBookFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddressBookFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    // Hands off to the base class's injector because the factory field belongs to
    // AbsDataBindingBaseFragment, not to this fragment.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
