/*
 * Writes AlarmRecordFragment's carAndDeviceViewModel field from a Provider, taking one value from
 * it on each injectMembers call.
 */
package com.quararia.dcrm.ui.aftersale.car;

import com.quararia.dcrm.ui.viewmodel.CarAndDeviceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmRecordFragment_MembersInjector implements MembersInjector<AlarmRecordFragment> {
  private final Provider<CarAndDeviceViewModel> carAndDeviceViewModelProvider;

  public AlarmRecordFragment_MembersInjector(
      Provider<CarAndDeviceViewModel> carAndDeviceViewModelProvider) {
    this.carAndDeviceViewModelProvider = carAndDeviceViewModelProvider;
  }

  public static MembersInjector<AlarmRecordFragment> create(
      Provider<CarAndDeviceViewModel> carAndDeviceViewModelProvider) {
    return new AlarmRecordFragment_MembersInjector(carAndDeviceViewModelProvider);
  }

  @Override
  public void injectMembers(AlarmRecordFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // instance.
    injectCarAndDeviceViewModel(instance, carAndDeviceViewModelProvider.get());
  }

  public static void injectCarAndDeviceViewModel(AlarmRecordFragment instance,
      CarAndDeviceViewModel carAndDeviceViewModel) {
    // A direct assignment to the package-private field, possible because this class is in the same
    // package.
    instance.carAndDeviceViewModel = carAndDeviceViewModel;
  }
}
