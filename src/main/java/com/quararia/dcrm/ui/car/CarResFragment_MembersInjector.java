/*
 * Fills CarResFragment's two injected view model fields. injectMembers takes one instance from
 * each provider and assigns it straight to the fragment's package-visible field. The static inject
 * methods each do a single assignment and can be called on their own. create is a factory
 * equivalent to the constructor.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarResFragment_MembersInjector implements MembersInjector<CarResFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public CarResFragment_MembersInjector(Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CarResFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new CarResFragment_MembersInjector(carManagementViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(CarResFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh view
    // model depends on how the provider is scoped.
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectCarManagementViewModel(CarResFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }

  public static void injectMainViewModel(CarResFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
