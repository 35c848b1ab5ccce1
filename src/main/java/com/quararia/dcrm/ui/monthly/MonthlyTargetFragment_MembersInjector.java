/*
 * Hands a MonthlyTargetFragment its AnalyzeViewModel: create wraps the provider in an injector,
 * and injectMembers asks that provider for a value and passes it to the static
 * injectAnalyzeViewModel, which assigns the fragment's field.
 */
package com.quararia.dcrm.ui.monthly;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a MonthlyTargetFragment; each injectMembers call takes fresh values from the providers.
 */
public final class MonthlyTargetFragment_MembersInjector implements MembersInjector<MonthlyTargetFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public MonthlyTargetFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<MonthlyTargetFragment> create(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new MonthlyTargetFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(MonthlyTargetFragment instance) {
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  /**
   * Static so a view model already in hand can be set without a provider; the field it writes must
   * not be private.
   */
  public static void injectAnalyzeViewModel(MonthlyTargetFragment instance, AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
