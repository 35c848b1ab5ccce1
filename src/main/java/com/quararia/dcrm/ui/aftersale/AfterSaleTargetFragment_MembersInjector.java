/*
 * Fills the two view-model fields of AfterSaleTargetFragment from Dagger providers. injectMembers
 * takes one value from each provider per call, statistics first and then analyze. It hands each
 * value to a static setter that writes the field directly, which requires those fields to be
 * non-private and in this package.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleTargetFragment_MembersInjector
    implements MembersInjector<AfterSaleTargetFragment> {
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider;

  public AfterSaleTargetFragment_MembersInjector(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider,
      Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.afterSaleAnalyzeViewModelProvider = afterSaleAnalyzeViewModelProvider;
  }

  public static MembersInjector<AfterSaleTargetFragment> create(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider,
      Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    return new AfterSaleTargetFragment_MembersInjector(
        afterSaleStatisticsViewModelProvider, afterSaleAnalyzeViewModelProvider);
  }

  @Override
  public void injectMembers(AfterSaleTargetFragment instance) {
    // Whether get returns a new or a shared instance depends on the providers passed to create.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectAfterSaleAnalyzeViewModel(instance, afterSaleAnalyzeViewModelProvider.get());
  }

  /**
   * Being static, the setters can assign a single field without a provider.
   */
  public static void injectAfterSaleStatisticsViewModel(AfterSaleTargetFragment instance, AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  public static void injectAfterSaleAnalyzeViewModel(AfterSaleTargetFragment instance, AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel) {
    instance.afterSaleAnalyzeViewModel = afterSaleAnalyzeViewModel;
  }
}
