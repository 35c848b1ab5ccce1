/*
 * Fills the carManagementViewModel and approvalViewModel fields of an ApprovalRecordFragment from
 * Dagger providers. The providers are stored once at construction. injectMembers then calls get on
 * each provider, car management first, and passes the results to static setters that assign the
 * fields directly.
 */
package com.quararia.dcrm.ui.approval;

import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalRecordFragment_MembersInjector implements MembersInjector<ApprovalRecordFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  private final Provider<ApprovalViewModel> approvalViewModelProvider;

  public ApprovalRecordFragment_MembersInjector(
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<ApprovalViewModel> approvalViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
    this.approvalViewModelProvider = approvalViewModelProvider;
  }

  public static MembersInjector<ApprovalRecordFragment> create(
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<ApprovalViewModel> approvalViewModelProvider) {
    return new ApprovalRecordFragment_MembersInjector(carManagementViewModelProvider, approvalViewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalRecordFragment instance) {
    // Both fields are written before injectMembers returns, so code that runs after injection can
    // read either one.
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
    injectApprovalViewModel(instance, approvalViewModelProvider.get());
  }

  /**
   * Static setter that works without an injector instance; it overwrites the field's current
   * value.
   */
  public static void injectCarManagementViewModel(ApprovalRecordFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }

  public static void injectApprovalViewModel(ApprovalRecordFragment instance,
      ApprovalViewModel approvalViewModel) {
    instance.approvalViewModel = approvalViewModel;
  }
}
