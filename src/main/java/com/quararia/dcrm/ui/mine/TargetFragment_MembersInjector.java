/*
 * Supplies TargetFragment's goalViewModel from a Provider. On each call, injectMembers asks the
 * provider for a view model and assigns it directly to the field, which is package-visible so this
 * class can reach it.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.GroupViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetFragment_MembersInjector implements MembersInjector<TargetFragment> {
  private final Provider<GroupViewModel> goalViewModelProvider;

  public TargetFragment_MembersInjector(Provider<GroupViewModel> goalViewModelProvider) {
    this.goalViewModelProvider = goalViewModelProvider;
  }

  public static MembersInjector<TargetFragment> create(
      Provider<GroupViewModel> goalViewModelProvider) {
    return new TargetFragment_MembersInjector(goalViewModelProvider);
  }

  @Override
  public void injectMembers(TargetFragment instance) {
    injectGoalViewModel(instance, goalViewModelProvider.get());
  }

  /**
   * A plain assignment with no null check, so whatever the provider returns is stored as is.
   */
  public static void injectGoalViewModel(TargetFragment instance, GroupViewModel goalViewModel) {
    instance.goalViewModel = goalViewModel;
  }
}
