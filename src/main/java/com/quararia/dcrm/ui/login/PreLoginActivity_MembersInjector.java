/*
 * Fills PreLoginActivity's mainViewModel field from a Provider. injectMembers asks the provider
 * for a value on each call and hands it to the static injectMainViewModel, which assigns the field
 * directly.
 */
package com.quararia.dcrm.ui.login;

import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreLoginActivity_MembersInjector implements MembersInjector<PreLoginActivity> {
  private final Provider<MainViewModel> mainViewModelProvider;

  public PreLoginActivity_MembersInjector(Provider<MainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<PreLoginActivity> create(
      Provider<MainViewModel> mainViewModelProvider) {
    return new PreLoginActivity_MembersInjector(mainViewModelProvider);
  }

  @Override
  public void injectMembers(PreLoginActivity instance) {
    // The provider decides whether each injection gets a new or a shared view model.
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectMainViewModel(PreLoginActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
