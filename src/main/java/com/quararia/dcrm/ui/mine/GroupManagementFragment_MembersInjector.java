/*
 * Fills GroupManagementFragment's groupViewModel field. injectMembers takes one instance from the
 * provider and passes it to the static injectGroupViewModel, which writes the package-private
 * field directly.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.GroupViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManagementFragment_MembersInjector implements MembersInjector<GroupManagementFragment> {
  private final Provider<GroupViewModel> groupViewModelProvider;

  public GroupManagementFragment_MembersInjector(Provider<GroupViewModel> groupViewModelProvider) {
    this.groupViewModelProvider = groupViewModelProvider;
  }

  public static MembersInjector<GroupManagementFragment> create(
      Provider<GroupViewModel> groupViewModelProvider) {
    return new GroupManagementFragment_MembersInjector(groupViewModelProvider);
  }

  @Override
  public void injectMembers(GroupManagementFragment instance) {
    // get() is called once per injection. Whether it returns a new or a shared view model depends
    // on how the provider is bound.
    injectGroupViewModel(instance, groupViewModelProvider.get());
  }

  public static void injectGroupViewModel(GroupManagementFragment instance,
      GroupViewModel groupViewModel) {
    instance.groupViewModel = groupViewModel;
  }
}
