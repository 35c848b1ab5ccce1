/*
 * Sets the single view model field of CarResItemFragment. injectMembers draws an instance from the
 * provider on every call and hands it to the static helper. The helper writes the fragment's
 * package-visible field directly, and create is a static factory taking the same argument as the
 * constructor.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarResItemFragment_MembersInjector implements MembersInjector<CarResItemFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public CarResItemFragment_MembersInjector(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<CarResItemFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new CarResItemFragment_MembersInjector(carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(CarResItemFragment instance) {
    // The provider is consulted again on each injection.
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  public static void injectCarManagementViewModel(CarResItemFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
