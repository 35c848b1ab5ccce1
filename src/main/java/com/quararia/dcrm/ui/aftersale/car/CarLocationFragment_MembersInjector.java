/*
 * Supplies a CarLocationFragment with its CarAndDeviceViewModel by writing the fragment's field
 * directly; create wraps a provider, and injectMembers asks that provider for a value on each call
 * and hands it to the static setter.
 */
package com.quararia.dcrm.ui.aftersale.car;

import com.quararia.dcrm.ui.viewmodel.CarAndDeviceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarLocationFragment_MembersInjector implements MembersInjector<CarLocationFragment> {
  private final Provider<CarAndDeviceViewModel> carAndDeviceViewModelProvider;

  public CarLocationFragment_MembersInjector(
      Provider<CarAndDeviceViewModel> carAndDeviceViewModelProvider) {
    this.carAndDeviceViewModelProvider = carAndDeviceViewModelProvider;
  }

  public static MembersInjector<CarLocationFragment> create(
      Provider<CarAndDeviceViewModel> carAndDeviceViewModelProvider) {
    return new CarLocationFragment_MembersInjector(carAndDeviceViewModelProvider);
  }

  @Override
  public void injectMembers(CarLocationFragment instance) {
    // The provider is queried once per injection, so whether fragments share one view model
    // depends on how that provider is scoped.
    injectCarAndDeviceViewModel(instance, carAndDeviceViewModelProvider.get());
  }

  public static void injectCarAndDeviceViewModel(CarLocationFragment instance,
      CarAndDeviceViewModel carAndDeviceViewModel) {
    instance.carAndDeviceViewModel = carAndDeviceViewModel;
  }
}
