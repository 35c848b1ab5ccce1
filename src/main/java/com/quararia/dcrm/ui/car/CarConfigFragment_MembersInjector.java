/*
 * Sets CarConfigFragment's carManagementViewModel field from a Provider, which injectMembers asks
 * for a fresh value on each call. The static injectCarManagementViewModel assigns a given instance
 * directly, without a provider.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarConfigFragment_MembersInjector implements MembersInjector<CarConfigFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public CarConfigFragment_MembersInjector(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<CarConfigFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new CarConfigFragment_MembersInjector(carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(CarConfigFragment instance) {
    // The provider is asked at injection time, not at construction, so the field gets whatever the
    // provider supplies when the fragment is injected.
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  public static void injectCarManagementViewModel(CarConfigFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
