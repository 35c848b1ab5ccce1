/*
 * Dagger members injector for CustomerFragment. On each injectMembers call it asks the
 * MainViewModel provider for an instance and assigns it to the fragment's package-visible
 * mainViewModel field. Whether fragments share an instance depends on how the provider is bound.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFragment_MembersInjector implements MembersInjector<CustomerFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  public CustomerFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CustomerFragment> create(
      Provider<MainViewModel> mainViewModelProvider) {
    return new CustomerFragment_MembersInjector(mainViewModelProvider);
  }

  @Override
  public void injectMembers(CustomerFragment instance) {
    // One provider call per injection.
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectMainViewModel(CustomerFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
