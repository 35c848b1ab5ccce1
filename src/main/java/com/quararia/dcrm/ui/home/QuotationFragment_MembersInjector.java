/*
 * Implements Dagger's MembersInjector for QuotationFragment, holding one Provider for each of its
 * two @Inject fields. injectMembers asks the car brand provider first and the car management
 * provider second. It writes each value straight into the fragment's package-private field through
 * the matching static method.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a QuotationFragment; each injectMembers call takes fresh values from the providers.
 */
public final class QuotationFragment_MembersInjector implements MembersInjector<QuotationFragment> {
  private final Provider<CarBrandViewModel> carBrandViewModelProvider;

  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public QuotationFragment_MembersInjector(Provider<CarBrandViewModel> carBrandViewModelProvider, Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.carBrandViewModelProvider = carBrandViewModelProvider;
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  /**
   * Stores the providers only; get() is first called in injectMembers.
   */
  public static MembersInjector<QuotationFragment> create(Provider<CarBrandViewModel> carBrandViewModelProvider, Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new QuotationFragment_MembersInjector(carBrandViewModelProvider, carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(QuotationFragment instance) {
    // Both fields are set on every call, so a repeated injection replaces them with whatever the
    // providers return at that time.
    injectCarBrandViewModel(instance, carBrandViewModelProvider.get());
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  /**
   * Static, so one field can be set without the other; it needs the field non-private and in this
   * package.
   */
  public static void injectCarBrandViewModel(QuotationFragment instance, CarBrandViewModel carBrandViewModel) {
    instance.carBrandViewModel = carBrandViewModel;
  }

  public static void injectCarManagementViewModel(QuotationFragment instance, CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
