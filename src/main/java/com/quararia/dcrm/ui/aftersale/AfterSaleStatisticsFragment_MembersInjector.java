/*
 * Sets both injected view model fields of an AfterSaleStatisticsFragment. Each field has its own
 * Provider, kept from construction. injectMembers pulls one value from each provider and passes it
 * to the matching static setter. The setters assign the package-private fields directly, so the
 * fragment must be in this package.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a AfterSaleStatisticsFragment; each injectMembers call takes fresh values from the providers.
 */
public final class AfterSaleStatisticsFragment_MembersInjector implements MembersInjector<AfterSaleStatisticsFragment> {
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Keeps the providers rather than values, so each injection gets whatever the provider returns
   * at that moment, a fresh or shared instance depending on its scope.
   */
  public AfterSaleStatisticsFragment_MembersInjector(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<AfterSaleStatisticsFragment> create(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new AfterSaleStatisticsFragment_MembersInjector(afterSaleStatisticsViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(AfterSaleStatisticsFragment instance) {
    // Order is the statistics view model and then main, and each provider is asked exactly once
    // per call.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectAfterSaleStatisticsViewModel(AfterSaleStatisticsFragment instance, AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  public static void injectMainViewModel(AfterSaleStatisticsFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
