/*
 * Sets both injected view model fields of an AfterSaleIndexFragment. The two Providers are kept
 * from construction. injectMembers takes a value from each, statistics first and then main, and
 * passes it to a static setter. That setter writes the package-private field, so the fragment must
 * share this package.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a AfterSaleIndexFragment; each injectMembers call takes fresh values from the providers.
 */
public final class AfterSaleIndexFragment_MembersInjector implements MembersInjector<AfterSaleIndexFragment> {
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public AfterSaleIndexFragment_MembersInjector(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Static factory that returns the injector typed only as MembersInjector, so callers do not
   * depend on this class.
   */
  public static MembersInjector<AfterSaleIndexFragment> create(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new AfterSaleIndexFragment_MembersInjector(afterSaleStatisticsViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(AfterSaleIndexFragment instance) {
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * The static setters can be called on their own with an instance already in hand; no provider is
   * consulted then.
   */
  public static void injectAfterSaleStatisticsViewModel(AfterSaleIndexFragment instance, AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  public static void injectMainViewModel(AfterSaleIndexFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
