/*
 * Fills the two view-model fields of an ApprovalOpinionFragment from Dagger providers. The
 * constructor or create stores the providers. injectMembers then takes one instance from each
 * provider and passes it to the static setters, which write straight into the fragment's fields,
 * so those fields must be visible within this package.
 */
package com.quararia.dcrm.ui.approval;

import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalOpinionFragment_MembersInjector implements MembersInjector<ApprovalOpinionFragment> {
  private final Provider<ApprovalViewModel> approvalViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public ApprovalOpinionFragment_MembersInjector(
      Provider<ApprovalViewModel> approvalViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.approvalViewModelProvider = approvalViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<ApprovalOpinionFragment> create(
      Provider<ApprovalViewModel> approvalViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new ApprovalOpinionFragment_MembersInjector(approvalViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalOpinionFragment instance) {
    // Each call asks both providers again, so whether the fragment shares a view model with other
    // screens depends on the provider's scope, not on this class.
    injectApprovalViewModel(instance, approvalViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Static, so a value can be assigned without building an injector; it overwrites whatever the
   * field already holds.
   */
  public static void injectApprovalViewModel(ApprovalOpinionFragment instance,
      ApprovalViewModel approvalViewModel) {
    instance.approvalViewModel = approvalViewModel;
  }

  public static void injectMainViewModel(ApprovalOpinionFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
