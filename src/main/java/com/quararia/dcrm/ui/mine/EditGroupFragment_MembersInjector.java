/*
 * Dagger members injector that fills EditGroupFragment's groupViewModel and mainViewModel fields,
 * each from its own provider, on every injectMembers call.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.GroupViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupFragment_MembersInjector implements MembersInjector<EditGroupFragment> {
  private final Provider<GroupViewModel> groupViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public EditGroupFragment_MembersInjector(Provider<GroupViewModel> groupViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.groupViewModelProvider = groupViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<EditGroupFragment> create(
      Provider<GroupViewModel> groupViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new EditGroupFragment_MembersInjector(groupViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(EditGroupFragment instance) {
    // Both fields are set here, but initView later replaces mainViewModel with the activity-scoped
    // instance, so only groupViewModel keeps the injected value.
    injectGroupViewModel(instance, groupViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectGroupViewModel(EditGroupFragment instance,
      GroupViewModel groupViewModel) {
    // Plain field assignment, possible because the fields are package-private and this class
    // shares their package.
    instance.groupViewModel = groupViewModel;
  }

  public static void injectMainViewModel(EditGroupFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
