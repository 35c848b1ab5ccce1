/*
 * Implements Dagger's MembersInjector for ClueSelectFragment. It keeps one Provider per @Inject
 * field, and on injectMembers it asks each provider for a value and writes it straight into the
 * fragment's package-private field. The values are set in this order: car management, then
 * customer management, then main view model. Whether a provider returns a shared instance or a new
 * one depends on its binding.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a ClueSelectFragment; each injectMembers call takes fresh values from the providers.
 */
public final class ClueSelectFragment_MembersInjector implements MembersInjector<ClueSelectFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  private final Provider<CustomerManagementViewModel> customerManagementViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public ClueSelectFragment_MembersInjector(Provider<CarManagementViewModel> carManagementViewModelProvider, Provider<CustomerManagementViewModel> customerManagementViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
    this.customerManagementViewModelProvider = customerManagementViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Factory used in place of the constructor; the providers are stored as given and not called
   * until injectMembers.
   */
  public static MembersInjector<ClueSelectFragment> create(Provider<CarManagementViewModel> carManagementViewModelProvider, Provider<CustomerManagementViewModel> customerManagementViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new ClueSelectFragment_MembersInjector(carManagementViewModelProvider, customerManagementViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(ClueSelectFragment instance) {
    // Each provider's get() runs on every call, so injecting the same fragment twice replaces all
    // three fields.
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
    injectCustomerManagementViewModel(instance, customerManagementViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Writes the field directly, which needs this class in the fragment's package and the field not
   * declared private.
   */
  public static void injectCarManagementViewModel(ClueSelectFragment instance, CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }

  public static void injectCustomerManagementViewModel(ClueSelectFragment instance, CustomerManagementViewModel customerManagementViewModel) {
    instance.customerManagementViewModel = customerManagementViewModel;
  }

  public static void injectMainViewModel(ClueSelectFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
