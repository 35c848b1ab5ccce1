/*
 * Dagger member injector for StatDetailTableFragment. It gets a StatDetailTableViewModel from its
 * provider on every injection and writes it straight into the fragment's package-private field.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatDetailTableFragment_MembersInjector implements MembersInjector<StatDetailTableFragment> {
  private final Provider<StatDetailTableViewModel> mViewModelProvider;

  public StatDetailTableFragment_MembersInjector(
      Provider<StatDetailTableViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<StatDetailTableFragment> create(
      Provider<StatDetailTableViewModel> mViewModelProvider) {
    return new StatDetailTableFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(StatDetailTableFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly, so mViewModel in the fragment must stay non-private and in this
   * package.
   */
  public static void injectMViewModel(StatDetailTableFragment instance,
      StatDetailTableViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
