/*
 * Sets the analyze view model on a CustomerSuggestionDetailFragment. A provider is held from
 * construction or create, and each injectMembers call pulls a value from it. That value is
 * assigned through the static helper, which writes the field directly.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSuggestionDetailFragment_MembersInjector implements MembersInjector<CustomerSuggestionDetailFragment> {
  private final Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider;

  public CustomerSuggestionDetailFragment_MembersInjector(
      Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    this.afterSaleAnalyzeViewModelProvider = afterSaleAnalyzeViewModelProvider;
  }

  public static MembersInjector<CustomerSuggestionDetailFragment> create(
      Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    return new CustomerSuggestionDetailFragment_MembersInjector(afterSaleAnalyzeViewModelProvider);
  }

  @Override
  public void injectMembers(CustomerSuggestionDetailFragment instance) {
    // A value is taken from the provider on every call, not cached here.
    injectAfterSaleAnalyzeViewModel(instance, afterSaleAnalyzeViewModelProvider.get());
  }

  public static void injectAfterSaleAnalyzeViewModel(CustomerSuggestionDetailFragment instance,
      AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel) {
    instance.afterSaleAnalyzeViewModel = afterSaleAnalyzeViewModel;
  }
}
