/*
 * Fills the mViewModel field of a StatTableFragment from a provider of StatTableViewModel.
 * injectMembers asks the provider once per call and hands the result to the static
 * injectMViewModel, which can also be called on its own with a ready view model.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatTableFragment_MembersInjector implements MembersInjector<StatTableFragment> {
  private final Provider<StatTableViewModel> mViewModelProvider;

  public StatTableFragment_MembersInjector(Provider<StatTableViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<StatTableFragment> create(
      Provider<StatTableViewModel> mViewModelProvider) {
    return new StatTableFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(StatTableFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(
      StatTableFragment instance, StatTableViewModel mViewModel) {
    // The field is written directly, so mViewModel must stay visible to this package in
    // StatTableFragment.
    instance.mViewModel = mViewModel;
  }
}
