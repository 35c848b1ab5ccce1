/*
 * Injects CarPkFragment's single view model field. The constructor or create stores a provider,
 * and injectMembers fetches one CarManagementViewModel from it and assigns it through the static
 * injectCarManagementViewModel. That setter can also be called on its own, and since it writes the
 * field directly, the field has to stay visible within the package.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPkFragment_MembersInjector implements MembersInjector<CarPkFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public CarPkFragment_MembersInjector(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<CarPkFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new CarPkFragment_MembersInjector(carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(CarPkFragment instance) {
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  public static void injectCarManagementViewModel(CarPkFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
