/*
 * Sets the fragment's two view-model fields from Dagger providers. injectMembers calls each
 * provider's get once per injection and writes the result through the static helpers, which assign
 * the fields directly; that is why those fields are package-private. create is a factory
 * equivalent to the constructor.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSuggestionFragment_MembersInjector implements MembersInjector<CustomerSuggestionFragment> {
  /**
   * Providers are kept instead of instances, so each injected fragment gets whatever its provider
   * returns at that time.
   */
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider;

  public CustomerSuggestionFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.afterSaleAnalyzeViewModelProvider = afterSaleAnalyzeViewModelProvider;
  }

  public static MembersInjector<CustomerSuggestionFragment> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    return new CustomerSuggestionFragment_MembersInjector(mainViewModelProvider, afterSaleAnalyzeViewModelProvider);
  }

  @Override
  public void injectMembers(CustomerSuggestionFragment instance) {
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectAfterSaleAnalyzeViewModel(instance, afterSaleAnalyzeViewModelProvider.get());
  }

  public static void injectMainViewModel(CustomerSuggestionFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectAfterSaleAnalyzeViewModel(CustomerSuggestionFragment instance,
      AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel) {
    instance.afterSaleAnalyzeViewModel = afterSaleAnalyzeViewModel;
  }
}
