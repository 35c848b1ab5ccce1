/*
 * Fills the two @Inject view model fields of CustomerServiceItemFragment from Dagger providers.
 * injectMembers calls get() on each provider during injection and hands the result to a static
 * setter. The setters assign the fields directly, so the fields must stay visible to this package.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceItemFragment_MembersInjector implements MembersInjector<CustomerServiceItemFragment> {
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public CustomerServiceItemFragment_MembersInjector(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CustomerServiceItemFragment> create(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new CustomerServiceItemFragment_MembersInjector(afterSaleStatisticsViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(CustomerServiceItemFragment instance) {
    // The provider is asked at injection time, so the instance the fragment receives depends on
    // how that provider is scoped.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectAfterSaleStatisticsViewModel(CustomerServiceItemFragment instance,
      AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  public static void injectMainViewModel(CustomerServiceItemFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
