/*
 * Fills the @Inject view-model field of AfterSaleAnalzeDetailItemFragment for Dagger. The injector
 * holds a Provider, and injectMembers asks it for an AfterSaleAnalyzeViewModel and stores the
 * result through the static helper. The fragment triggers this through getDigger().inject in
 * initView, before onLoadRetry uses the field.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleAnalzeDetailItemFragment_MembersInjector
    implements MembersInjector<AfterSaleAnalzeDetailItemFragment> {
  private final Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider;

  public AfterSaleAnalzeDetailItemFragment_MembersInjector(
      Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    this.afterSaleAnalyzeViewModelProvider = afterSaleAnalyzeViewModelProvider;
  }

  public static MembersInjector<AfterSaleAnalzeDetailItemFragment> create(
      Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    return new AfterSaleAnalzeDetailItemFragment_MembersInjector(
        afterSaleAnalyzeViewModelProvider);
  }

  @Override
  public void injectMembers(AfterSaleAnalzeDetailItemFragment instance) {
    // Provider.get runs on each injection, so whether fragments share one view model depends on
    // how the provider's binding is scoped.
    injectAfterSaleAnalyzeViewModel(instance, afterSaleAnalyzeViewModelProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, which is why this class sits in the
   * fragment's package.
   */
  public static void injectAfterSaleAnalyzeViewModel(
      AfterSaleAnalzeDetailItemFragment instance,
      AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel) {
    instance.afterSaleAnalyzeViewModel = afterSaleAnalyzeViewModel;
  }
}
