/*
 * Injects CommonCarModelFragment's single view model field. injectMembers takes one instance from
 * the provider and assigns it through the static helper, which can also be called alone. create
 * builds the injector from the same provider the constructor takes.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonCarModelFragment_MembersInjector implements MembersInjector<CommonCarModelFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public CommonCarModelFragment_MembersInjector(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<CommonCarModelFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new CommonCarModelFragment_MembersInjector(carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(CommonCarModelFragment instance) {
    // The provider is asked again on each injection, so its scope decides whether instances are
    // shared.
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  public static void injectCarManagementViewModel(CommonCarModelFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
