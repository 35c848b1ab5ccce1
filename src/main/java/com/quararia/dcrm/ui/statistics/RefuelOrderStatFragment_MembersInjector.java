/*
 * Injects RefuelOrderStatFragment by taking a view model from the provider and writing it straight
 * into the package-visible mViewModel field. The static injectMViewModel lets that field be set
 * without an injector instance, and injectMembers calls it with the provider's current value.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefuelOrderStatFragment_MembersInjector implements MembersInjector<RefuelOrderStatFragment> {
  private final Provider<RefuelOrderStatViewModel> mViewModelProvider;

  public RefuelOrderStatFragment_MembersInjector(
      Provider<RefuelOrderStatViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RefuelOrderStatFragment> create(
      Provider<RefuelOrderStatViewModel> mViewModelProvider) {
    return new RefuelOrderStatFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(RefuelOrderStatFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(RefuelOrderStatFragment instance,
      RefuelOrderStatViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
