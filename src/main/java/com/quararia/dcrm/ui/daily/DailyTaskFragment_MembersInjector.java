/*
 * Fills DailyTaskFragment's analyzeViewModel field. injectMembers takes a value from the provider
 * on each call and hands it to the static injectAnalyzeViewModel, which writes the field directly.
 */
package com.quararia.dcrm.ui.daily;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyTaskFragment_MembersInjector implements MembersInjector<DailyTaskFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public DailyTaskFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<DailyTaskFragment> create(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new DailyTaskFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(DailyTaskFragment instance) {
    // Whether get returns a shared or a new instance depends on the provider's binding.
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(DailyTaskFragment instance,
      AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
