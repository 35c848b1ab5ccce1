/*
 * Writes DealAlarmFragment's view model field from a Provider. injectMembers takes one value from
 * the provider on each call and assigns it through injectAfterSaleStatisticsViewModel.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealAlarmFragment_MembersInjector implements MembersInjector<DealAlarmFragment> {
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  public DealAlarmFragment_MembersInjector(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
  }

  public static MembersInjector<DealAlarmFragment> create(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    return new DealAlarmFragment_MembersInjector(afterSaleStatisticsViewModelProvider);
  }

  @Override
  public void injectMembers(DealAlarmFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // view model.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
  }

  public static void injectAfterSaleStatisticsViewModel(DealAlarmFragment instance,
      AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    // A plain field write, which works because the field is package-private and this class is in
    // the same package.
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }
}
