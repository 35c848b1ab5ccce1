/*
 * Dagger members injector that sets MonthlyGoalFragment's analyzeViewModel field. injectMembers
 * asks the provider for a value on every call, while injectAnalyzeViewModel assigns a given
 * instance directly.
 */
package com.quararia.dcrm.ui.monthly;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyGoalFragment_MembersInjector implements MembersInjector<MonthlyGoalFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public MonthlyGoalFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<MonthlyGoalFragment> create(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new MonthlyGoalFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(MonthlyGoalFragment instance) {
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(MonthlyGoalFragment instance,
      AnalyzeViewModel analyzeViewModel) {
    // This direct field write needs analyzeViewModel to be visible within the package, so that
    // field cannot be private.
    instance.analyzeViewModel = analyzeViewModel;
  }
}
