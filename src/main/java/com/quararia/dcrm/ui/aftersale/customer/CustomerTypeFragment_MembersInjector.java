/*
 * Sets both injected view model fields of a CustomerTypeFragment. The statistics and main view
 * model Providers come in through the constructor or create. injectMembers takes one value from
 * each, in that order, and hands it to a static setter that assigns the package-private field. The
 * fragment must therefore sit in this package.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a CustomerTypeFragment; each injectMembers call takes fresh values from the providers.
 */
public final class CustomerTypeFragment_MembersInjector implements MembersInjector<CustomerTypeFragment> {
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Holds providers rather than instances, so what each injection receives depends on the
   * providers' scope.
   */
  public CustomerTypeFragment_MembersInjector(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CustomerTypeFragment> create(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new CustomerTypeFragment_MembersInjector(afterSaleStatisticsViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(CustomerTypeFragment instance) {
    // Each provider is asked once per call, the statistics view model before the main one.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectAfterSaleStatisticsViewModel(CustomerTypeFragment instance, AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  public static void injectMainViewModel(CustomerTypeFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
