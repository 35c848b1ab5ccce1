/*
 * A Dagger members injector for DailyTargetFragment. injectMembers gets an AnalyzeViewModel from
 * the provider on each call and passes it to the static injectAnalyzeViewModel. That method
 * assigns the fragment's non-private analyzeViewModel field directly. Without this, the fragment's
 * onLoadRetry would have no view model to observe.
 */
package com.quararia.dcrm.ui.daily;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyTargetFragment_MembersInjector implements MembersInjector<DailyTargetFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public DailyTargetFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<DailyTargetFragment> create(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new DailyTargetFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(DailyTargetFragment instance) {
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(DailyTargetFragment instance,
      AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
