/*
 * Fills AddCustomerFragment's two view model fields from providers given at construction.
 * injectMembers pulls one value from each provider per call and assigns it through the static
 * setters, which can also be called alone to set a single field.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerFragment_MembersInjector implements MembersInjector<AddCustomerFragment> {
  private final Provider<CustomerManagementViewModel> customerManagementViewModelProvider;

  private final Provider<CarBrandViewModel> carBrandViewModelProvider;

  public AddCustomerFragment_MembersInjector(
      Provider<CustomerManagementViewModel> customerManagementViewModelProvider,
      Provider<CarBrandViewModel> carBrandViewModelProvider) {
    this.customerManagementViewModelProvider = customerManagementViewModelProvider;
    this.carBrandViewModelProvider = carBrandViewModelProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<AddCustomerFragment> create(
      Provider<CustomerManagementViewModel> customerManagementViewModelProvider,
      Provider<CarBrandViewModel> carBrandViewModelProvider) {
    return new AddCustomerFragment_MembersInjector(customerManagementViewModelProvider, carBrandViewModelProvider);
  }

  @Override
  public void injectMembers(AddCustomerFragment instance) {
    // The management model is set first, then the car brand model, so after this call both fields
    // that onLoadRetry and save use are set.
    injectCustomerManagementViewModel(instance, customerManagementViewModelProvider.get());
    injectCarBrandViewModel(instance, carBrandViewModelProvider.get());
  }

  public static void injectCustomerManagementViewModel(AddCustomerFragment instance,
      CustomerManagementViewModel customerManagementViewModel) {
    instance.customerManagementViewModel = customerManagementViewModel;
  }

  public static void injectCarBrandViewModel(AddCustomerFragment instance,
      CarBrandViewModel carBrandViewModel) {
    instance.carBrandViewModel = carBrandViewModel;
  }
}
