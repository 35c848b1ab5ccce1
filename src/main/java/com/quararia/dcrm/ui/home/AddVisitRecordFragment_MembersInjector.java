/*
 * Fills the fragment's two @Inject view model fields. injectMembers calls each provider's get once
 * and hands the result to a static setter. The setters assign the fields directly, which works
 * because those fields are package-visible. create builds the same injector as the constructor.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVisitRecordFragment_MembersInjector implements MembersInjector<AddVisitRecordFragment> {
  private final Provider<CustomerManagementViewModel> customerManagementViewModelProvider;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  public AddVisitRecordFragment_MembersInjector(
      Provider<CustomerManagementViewModel> customerManagementViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    this.customerManagementViewModelProvider = customerManagementViewModelProvider;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
  }

  public static MembersInjector<AddVisitRecordFragment> create(
      Provider<CustomerManagementViewModel> customerManagementViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    return new AddVisitRecordFragment_MembersInjector(
        customerManagementViewModelProvider, scheduleViewModelProvider);
  }

  /**
   * The customer view model is assigned before the schedule one; both must be set before the
   * fragment's observers use them.
   */
  @Override
  public void injectMembers(AddVisitRecordFragment instance) {
    injectCustomerManagementViewModel(instance, customerManagementViewModelProvider.get());
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
  }

  public static void injectCustomerManagementViewModel(
      AddVisitRecordFragment instance, CustomerManagementViewModel customerManagementViewModel) {
    instance.customerManagementViewModel = customerManagementViewModel;
  }

  public static void injectScheduleViewModel(
      AddVisitRecordFragment instance, ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }
}
