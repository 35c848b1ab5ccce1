/*
 * Sets the @Inject field of StaffDetailFragment by assigning it directly, which the
 * package-private field allows from this package. injectMembers asks the provider for a
 * StaffViewModel on each call, and injectStaffViewModel makes the same assignment for a value that
 * is passed in.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.StaffViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a StaffDetailFragment; each injectMembers call takes fresh values from the providers.
 */
public final class StaffDetailFragment_MembersInjector implements MembersInjector<StaffDetailFragment> {
  private final Provider<StaffViewModel> staffViewModelProvider;

  public StaffDetailFragment_MembersInjector(Provider<StaffViewModel> staffViewModelProvider) {
    this.staffViewModelProvider = staffViewModelProvider;
  }

  public static MembersInjector<StaffDetailFragment> create(Provider<StaffViewModel> staffViewModelProvider) {
    return new StaffDetailFragment_MembersInjector(staffViewModelProvider);
  }

  @Override
  public void injectMembers(StaffDetailFragment instance) {
    injectStaffViewModel(instance, staffViewModelProvider.get());
  }

  public static void injectStaffViewModel(StaffDetailFragment instance, StaffViewModel staffViewModel) {
    instance.staffViewModel = staffViewModel;
  }
}
