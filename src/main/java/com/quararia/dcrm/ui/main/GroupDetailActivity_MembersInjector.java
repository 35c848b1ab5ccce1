/*
 * Implements Dagger's MembersInjector for GroupDetailActivity with one Provider of ImViewModel.
 * injectMembers calls get() and writes the result into the activity's package-private imViewModel
 * field.
 */
package com.quararia.dcrm.ui.main;

import com.quararia.dcrm.ui.viewmodel.ImViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a GroupDetailActivity; each injectMembers call takes fresh values from the providers.
 */
public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<ImViewModel> imViewModelProvider;

  public GroupDetailActivity_MembersInjector(Provider<ImViewModel> imViewModelProvider) {
    this.imViewModelProvider = imViewModelProvider;
  }

  /**
   * Stores the provider only; nothing is fetched until injectMembers.
   */
  public static MembersInjector<GroupDetailActivity> create(Provider<ImViewModel> imViewModelProvider) {
    return new GroupDetailActivity_MembersInjector(imViewModelProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    injectImViewModel(instance, imViewModelProvider.get());
  }

  /**
   * A static field setter; it needs imViewModel non-private and this class in the activity's
   * package.
   */
  public static void injectImViewModel(GroupDetailActivity instance, ImViewModel imViewModel) {
    instance.imViewModel = imViewModel;
  }
}
