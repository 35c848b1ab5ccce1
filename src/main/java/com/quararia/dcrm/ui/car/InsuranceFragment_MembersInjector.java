/*
 * Injects InsuranceFragment's carManagementViewModel field, taking a value from the provider each
 * time injectMembers runs.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceFragment_MembersInjector implements MembersInjector<InsuranceFragment> {
  /**
   * Asked for a value once per injectMembers call. Whether that value is shared between calls
   * depends on the provider.
   */
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public InsuranceFragment_MembersInjector(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<InsuranceFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new InsuranceFragment_MembersInjector(carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(InsuranceFragment instance) {
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why it needs the field to be package-visible in
   * InsuranceFragment.
   */
  public static void injectCarManagementViewModel(InsuranceFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
