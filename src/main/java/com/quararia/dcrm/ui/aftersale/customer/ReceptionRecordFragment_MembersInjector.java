/*
 * Gives a ReceptionRecordFragment its AfterSaleStatisticsViewModel for Dagger. The constructor or
 * create only stores the provider. injectMembers asks it for a value and passes that value to the
 * static setter, which writes the field directly.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a ReceptionRecordFragment; each injectMembers call takes fresh values from the providers.
 */
public final class ReceptionRecordFragment_MembersInjector implements MembersInjector<ReceptionRecordFragment> {
  /**
   * The provider is only stored here. It is not called until injectMembers runs.
   */
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  public ReceptionRecordFragment_MembersInjector(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
  }

  public static MembersInjector<ReceptionRecordFragment> create(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    return new ReceptionRecordFragment_MembersInjector(afterSaleStatisticsViewModelProvider);
  }

  @Override
  public void injectMembers(ReceptionRecordFragment instance) {
    // Whether two fragments end up sharing one view model depends on how this provider is bound,
    // not on this class.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
  }

  public static void injectAfterSaleStatisticsViewModel(ReceptionRecordFragment instance, AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    // This direct write needs the field to be reachable from this package, so the field cannot be
    // private.
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }
}
