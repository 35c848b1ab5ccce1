/*
 * A Dagger members injector for DailyTargetDetailFragment. On each call, injectMembers asks the
 * provider for an AnalyzeViewModel and passes it to the static injectAnalyzeViewModel. That method
 * writes it straight into the fragment's analyzeViewModel field. This works only because the field
 * is non-private and in the same package.
 */
package com.quararia.dcrm.ui.daily;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyTargetDetailFragment_MembersInjector implements MembersInjector<DailyTargetDetailFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public DailyTargetDetailFragment_MembersInjector(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<DailyTargetDetailFragment> create(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new DailyTargetDetailFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(DailyTargetDetailFragment instance) {
    // A value is fetched from the provider on every call; whether it is shared depends on how the
    // provider is scoped.
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(DailyTargetDetailFragment instance,
      AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
