/*
 * Injects the package-private analyzeViewModel field of MonthlyStructureFragment by plain
 * assignment. Each injectMembers call takes a new value from analyzeViewModelProvider, so that
 * provider's scope decides whether an AnalyzeViewModel is shared with the other monthly pages.
 * injectAnalyzeViewModel sets the field directly for a caller that already holds a view model.
 */
package com.quararia.dcrm.ui.monthly;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a MonthlyStructureFragment; each injectMembers call takes fresh values from the providers.
 */
public final class MonthlyStructureFragment_MembersInjector implements MembersInjector<MonthlyStructureFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public MonthlyStructureFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<MonthlyStructureFragment> create(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new MonthlyStructureFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(MonthlyStructureFragment instance) {
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(MonthlyStructureFragment instance, AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
