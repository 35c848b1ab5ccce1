/*
 * Assigns the three view-model fields of a ClueDetailFragment from its providers. Each
 * injectMembers call takes one get() per field through the static setters. It must run before the
 * fragment uses any of the view models.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueDetailFragment_MembersInjector implements MembersInjector<ClueDetailFragment> {
  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<CustomerManagementViewModel> customerManagementViewModelProvider;

  public ClueDetailFragment_MembersInjector(Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<CustomerManagementViewModel> customerManagementViewModelProvider) {
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.customerManagementViewModelProvider = customerManagementViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ClueDetailFragment> create(
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<CustomerManagementViewModel> customerManagementViewModelProvider) {
    return new ClueDetailFragment_MembersInjector(todayPlanViewModelProvider, mainViewModelProvider, customerManagementViewModelProvider);
  }

  @Override
  public void injectMembers(ClueDetailFragment instance) {
    // Each call asks every provider again; whether the instances are shared depends on the
    // providers.
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectCustomerManagementViewModel(instance, customerManagementViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's injected fields must not be private.
   */
  public static void injectTodayPlanViewModel(ClueDetailFragment instance,
      TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }

  public static void injectMainViewModel(ClueDetailFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectCustomerManagementViewModel(ClueDetailFragment instance,
      CustomerManagementViewModel customerManagementViewModel) {
    instance.customerManagementViewModel = customerManagementViewModel;
  }
}
