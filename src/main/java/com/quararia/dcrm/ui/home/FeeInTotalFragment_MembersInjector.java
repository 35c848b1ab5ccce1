/*
 * Fills the three view model fields of a FeeInTotalFragment from Dagger providers. injectMembers
 * asks each provider for a value with get() and assigns it through a static helper that writes the
 * field directly. This direct write is why those fields in the fragment cannot be private.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeInTotalFragment_MembersInjector implements MembersInjector<FeeInTotalFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  private final Provider<CarBrandViewModel> carBrandViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public FeeInTotalFragment_MembersInjector(
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<CarBrandViewModel> carBrandViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
    this.carBrandViewModelProvider = carBrandViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FeeInTotalFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<CarBrandViewModel> carBrandViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new FeeInTotalFragment_MembersInjector(carManagementViewModelProvider, carBrandViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(FeeInTotalFragment instance) {
    // Each call fetches a value from its provider, so whether fragments share one view model
    // depends on that provider's binding.
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
    injectCarBrandViewModel(instance, carBrandViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Static, so one field can be set without building a full injector.
   */
  public static void injectCarManagementViewModel(FeeInTotalFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }

  public static void injectCarBrandViewModel(FeeInTotalFragment instance,
      CarBrandViewModel carBrandViewModel) {
    instance.carBrandViewModel = carBrandViewModel;
  }

  public static void injectMainViewModel(FeeInTotalFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
