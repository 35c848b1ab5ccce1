/*
 * Dagger members injector for TableFragment: it holds a provider of AnalyzeViewModel and, on each
 * injectMembers call, asks the provider for an instance and assigns it to the fragment's field.
 */
package com.quararia.dcrm.ui.monthly;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableFragment_MembersInjector implements MembersInjector<TableFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public TableFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<TableFragment> create(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new TableFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(TableFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one view model
    // depends on how it is scoped.
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(TableFragment instance,
      AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
