/*
 * Dagger members injector for CarCompareFragment. It keeps one Provider per injected field, and
 * injectMembers takes an instance from each and writes it into the fragment's
 * carManagementViewModel and mainViewModel fields. The static inject methods set a single field
 * directly, so those fields must stay non-private.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarCompareFragment_MembersInjector implements MembersInjector<CarCompareFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public CarCompareFragment_MembersInjector(
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CarCompareFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new CarCompareFragment_MembersInjector(
        carManagementViewModelProvider, mainViewModelProvider);
  }

  /**
   * Each call asks both providers again, so their scoping decides whether the same view model
   * instances come back.
   */
  @Override
  public void injectMembers(CarCompareFragment instance) {
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectCarManagementViewModel(
      CarCompareFragment instance, CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }

  public static void injectMainViewModel(CarCompareFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
