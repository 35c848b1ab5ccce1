/*
 * Sets the mainViewModel and afterSaleStatisticsViewModel fields of an
 * AddAfterSaleCustomerFragment from two Providers held since construction. injectMembers takes one
 * instance from each Provider per call and assigns it through a static inject method, and these
 * methods can also be called alone to set a single field.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAfterSaleCustomerFragment_MembersInjector implements MembersInjector<AddAfterSaleCustomerFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  // The main Provider comes first and the statistics Provider second; their type arguments differ,
  // so a swapped call fails to compile.
  public AddAfterSaleCustomerFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
  }

  public static MembersInjector<AddAfterSaleCustomerFragment> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    return new AddAfterSaleCustomerFragment_MembersInjector(mainViewModelProvider, afterSaleStatisticsViewModelProvider);
  }

  @Override
  public void injectMembers(AddAfterSaleCustomerFragment instance) {
    // Fields are set in a fixed order, main first, and neither assignment reads the other field.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
  }

  public static void injectMainViewModel(AddAfterSaleCustomerFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectAfterSaleStatisticsViewModel(AddAfterSaleCustomerFragment instance,
      AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }
}
