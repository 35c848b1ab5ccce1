/*
 * Sets the fragment's mViewModel field from a provider: injectMembers asks the provider for an
 * instance on each call and hands it to injectMViewModel, which writes the field directly, so the
 * field needs package-level access from this class.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppStatisticsFragment_MembersInjector implements MembersInjector<AppStatisticsFragment> {
  private final Provider<AppStatisticsViewModel> mViewModelProvider;

  public AppStatisticsFragment_MembersInjector(Provider<AppStatisticsViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AppStatisticsFragment> create(
      Provider<AppStatisticsViewModel> mViewModelProvider) {
    return new AppStatisticsFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(AppStatisticsFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(AppStatisticsFragment instance,
      AppStatisticsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
