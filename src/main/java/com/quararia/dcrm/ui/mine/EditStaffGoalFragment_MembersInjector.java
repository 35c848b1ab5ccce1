/*
 * Sets EditStaffGoalFragment's one injected field, goalViewModel, from a Dagger provider when
 * initView calls getDigger().inject(this). The static setter assigns the field directly, so the
 * fragment leaves that field non-private.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.GroupViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStaffGoalFragment_MembersInjector implements MembersInjector<EditStaffGoalFragment> {
  private final Provider<GroupViewModel> goalViewModelProvider;

  public EditStaffGoalFragment_MembersInjector(Provider<GroupViewModel> goalViewModelProvider) {
    this.goalViewModelProvider = goalViewModelProvider;
  }

  public static MembersInjector<EditStaffGoalFragment> create(
      Provider<GroupViewModel> goalViewModelProvider) {
    return new EditStaffGoalFragment_MembersInjector(goalViewModelProvider);
  }

  @Override
  public void injectMembers(EditStaffGoalFragment instance) {
    // The provider is asked once for each injection.
    injectGoalViewModel(instance, goalViewModelProvider.get());
  }

  public static void injectGoalViewModel(EditStaffGoalFragment instance,
      GroupViewModel goalViewModel) {
    instance.goalViewModel = goalViewModel;
  }
}
