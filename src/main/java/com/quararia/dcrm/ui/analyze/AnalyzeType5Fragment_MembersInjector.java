/*
 * Puts an AnalyzeViewModel into an AnalyzeType5Fragment: on each call injectMembers takes one
 * instance from the stored provider and passes it to the static setter, which assigns the
 * fragment's analyzeViewModel field.
 */
package com.quararia.dcrm.ui.analyze;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyzeType5Fragment_MembersInjector implements MembersInjector<AnalyzeType5Fragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public AnalyzeType5Fragment_MembersInjector(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<AnalyzeType5Fragment> create(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new AnalyzeType5Fragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(AnalyzeType5Fragment instance) {
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(AnalyzeType5Fragment instance,
      AnalyzeViewModel analyzeViewModel) {
    // The field is written directly, so the fragment's analyzeViewModel must be non-private and
    // visible from this package.
    instance.analyzeViewModel = analyzeViewModel;
  }
}
