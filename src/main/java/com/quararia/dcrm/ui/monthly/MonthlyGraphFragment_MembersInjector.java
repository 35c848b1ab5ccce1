/*
 * Gives MonthlyGraphFragment its AnalyzeViewModel by writing the package-private analyzeViewModel
 * field. Each injectMembers call gets a value from analyzeViewModelProvider, so that provider's
 * scope decides whether the monthly pages share one AnalyzeViewModel. The static method sets the
 * field to a value that is passed in.
 */
package com.quararia.dcrm.ui.monthly;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a MonthlyGraphFragment; each injectMembers call takes fresh values from the providers.
 */
public final class MonthlyGraphFragment_MembersInjector implements MembersInjector<MonthlyGraphFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public MonthlyGraphFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<MonthlyGraphFragment> create(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new MonthlyGraphFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(MonthlyGraphFragment instance) {
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(MonthlyGraphFragment instance, AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
