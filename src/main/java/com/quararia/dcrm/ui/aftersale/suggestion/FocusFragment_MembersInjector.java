/*
 * Supplies a FocusFragment with its two view models. The constructor keeps one Provider per field.
 * injectMembers asks each provider for an instance and hands it to the matching static setter,
 * which writes the fragment's field directly. The static setters can also be called on their own
 * to set one field without going through the providers.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusFragment_MembersInjector implements MembersInjector<FocusFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  public FocusFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
  }

  public static MembersInjector<FocusFragment> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    return new FocusFragment_MembersInjector(mainViewModelProvider, afterSaleStatisticsViewModelProvider);
  }

  @Override
  public void injectMembers(FocusFragment instance) {
    // get() is called again on every injectMembers call, so whether the fragment gets a shared or
    // a fresh view model depends on how each provider is bound.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
  }

  public static void injectMainViewModel(FocusFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectAfterSaleStatisticsViewModel(FocusFragment instance,
      AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }
}
