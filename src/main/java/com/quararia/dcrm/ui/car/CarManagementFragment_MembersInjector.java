/*
 * Fills the two @Inject fields of CarManagementFragment from providers. create or the constructor
 * keeps one provider per view model, and injectMembers asks each provider for an instance and
 * assigns it through the static setters. The setters can also set a single field on their own.
 * Because they write the fields directly, those fields must stay non-private and in the same
 * package.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManagementFragment_MembersInjector implements MembersInjector<CarManagementFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public CarManagementFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<CarManagementFragment> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new CarManagementFragment_MembersInjector(mainViewModelProvider, carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(CarManagementFragment instance) {
    // Every injectMembers call asks both providers again, so whether the fragment gets shared or
    // fresh view models depends on how the providers are scoped.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  public static void injectMainViewModel(CarManagementFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectCarManagementViewModel(CarManagementFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
