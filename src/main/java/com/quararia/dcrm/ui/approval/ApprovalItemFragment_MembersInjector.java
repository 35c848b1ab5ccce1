/*
 * Dagger members injector for ApprovalItemFragment: create wraps two providers, and injectMembers
 * writes one value from each into the fragment's package-private fields.
 */
package com.quararia.dcrm.ui.approval;

import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a ApprovalItemFragment; each injectMembers call takes fresh values from the providers.
 */
public final class ApprovalItemFragment_MembersInjector implements MembersInjector<ApprovalItemFragment> {
  private final Provider<ApprovalViewModel> approvalViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public ApprovalItemFragment_MembersInjector(Provider<ApprovalViewModel> approvalViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.approvalViewModelProvider = approvalViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<ApprovalItemFragment> create(Provider<ApprovalViewModel> approvalViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new ApprovalItemFragment_MembersInjector(approvalViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalItemFragment instance) {
    // Sets the approval view model first, then the main view model; neither setter reads the other
    // field.
    injectApprovalViewModel(instance, approvalViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * These setters are static so a single field can be set without an injector instance; they work
   * because the fields are package-private in this same package.
   */
  public static void injectApprovalViewModel(ApprovalItemFragment instance, ApprovalViewModel approvalViewModel) {
    instance.approvalViewModel = approvalViewModel;
  }

  public static void injectMainViewModel(ApprovalItemFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
