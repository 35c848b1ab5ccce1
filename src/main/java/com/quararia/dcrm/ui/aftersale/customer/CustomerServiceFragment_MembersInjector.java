/*
 * Injects a CustomerServiceFragment's MainViewModel. injectMembers takes a value from the provider
 * and assigns it to the fragment's field through the static helper.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  public CustomerServiceFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<MainViewModel> mainViewModelProvider) {
    return new CustomerServiceFragment_MembersInjector(mainViewModelProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectMainViewModel(CustomerServiceFragment instance,
      MainViewModel mainViewModel) {
    // Writes the package-visible field directly, so the field must not be private.
    instance.mainViewModel = mainViewModel;
  }
}
