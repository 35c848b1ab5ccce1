/*
 * Hands DaliyCustomerFragment its analyzeViewModel: injectMembers asks the stored provider for an
 * instance each time it runs and assigns it straight to the fragment's field.
 */
package com.quararia.dcrm.ui.daily;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaliyCustomerFragment_MembersInjector implements MembersInjector<DaliyCustomerFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public DaliyCustomerFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  public static MembersInjector<DaliyCustomerFragment> create(
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new DaliyCustomerFragment_MembersInjector(analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(DaliyCustomerFragment instance) {
    // A fresh get() runs on every call, so the provider's own scope decides whether fragments end
    // up sharing one view model.
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(DaliyCustomerFragment instance,
      AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
