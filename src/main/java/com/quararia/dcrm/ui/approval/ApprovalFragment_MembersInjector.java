/*
 * Gives an ApprovalFragment its ApprovalViewModel and MainViewModel for Dagger. The constructor or
 * create stores one provider per field. injectMembers asks the approval provider and then the main
 * provider, passing each value to its static setter, which writes the field directly.
 */
package com.quararia.dcrm.ui.approval;

import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a ApprovalFragment; each injectMembers call takes fresh values from the providers.
 */
public final class ApprovalFragment_MembersInjector implements MembersInjector<ApprovalFragment> {
  /**
   * The provider is only stored here and is called only from injectMembers.
   */
  private final Provider<ApprovalViewModel> approvalViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public ApprovalFragment_MembersInjector(Provider<ApprovalViewModel> approvalViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.approvalViewModelProvider = approvalViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<ApprovalFragment> create(Provider<ApprovalViewModel> approvalViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new ApprovalFragment_MembersInjector(approvalViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalFragment instance) {
    // ApprovalFragment.initView injects before onLoadRetry reads approvalViewModel, so both fields
    // are set before that first use.
    injectApprovalViewModel(instance, approvalViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * The value is assigned as given. A null from the provider would be stored as null.
   */
  public static void injectApprovalViewModel(ApprovalFragment instance, ApprovalViewModel approvalViewModel) {
    instance.approvalViewModel = approvalViewModel;
  }

  public static void injectMainViewModel(ApprovalFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
