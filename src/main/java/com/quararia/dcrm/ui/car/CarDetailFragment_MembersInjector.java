/*
 * Fills the two view model fields of a CarDetailFragment from their providers. injectMembers takes
 * one instance from each provider and assigns it through the static inject methods, which write
 * the package-visible fields directly. CarDetailFragment.initView calls getDigger().inject(this)
 * before it reads either field.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailFragment_MembersInjector implements MembersInjector<CarDetailFragment> {
  private final Provider<CarBrandViewModel> carBrandViewModelProvider;

  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public CarDetailFragment_MembersInjector(
      Provider<CarBrandViewModel> carBrandViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.carBrandViewModelProvider = carBrandViewModelProvider;
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<CarDetailFragment> create(
      Provider<CarBrandViewModel> carBrandViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new CarDetailFragment_MembersInjector(carBrandViewModelProvider, carManagementViewModelProvider);
  }

  /**
   * Calls get() once on each provider per injection. Whether that gives a shared or a new view
   * model depends on the providers.
   */
  @Override
  public void injectMembers(CarDetailFragment instance) {
    injectCarBrandViewModel(instance, carBrandViewModelProvider.get());
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  public static void injectCarBrandViewModel(CarDetailFragment instance,
      CarBrandViewModel carBrandViewModel) {
    instance.carBrandViewModel = carBrandViewModel;
  }

  public static void injectCarManagementViewModel(CarDetailFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
