/*
 * Fills DailyComeShopFragment's analyzeViewModel field from a Provider. create wraps the provider,
 * injectMembers asks it for an instance and passes it to the static injectAnalyzeViewModel, which
 * writes the package-private field directly.
 */
package com.quararia.dcrm.ui.daily;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyComeShopFragment_MembersInjector implements MembersInjector<DailyComeShopFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public DailyComeShopFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<DailyComeShopFragment> create(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new DailyComeShopFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(DailyComeShopFragment instance) {
    // get() is called on each injection, so whether fragments share one view model depends on the
    // provider's scope.
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(DailyComeShopFragment instance,
      AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
