/*
 * Fills the fragment's afterSaleStatisticsViewModel field from a Provider. create and the
 * constructor only store the provider. injectMembers asks it for an instance on each call and
 * passes it to the static setter, which writes the package-visible field directly.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactLoggingFragment_MembersInjector implements MembersInjector<ContactLoggingFragment> {
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  public ContactLoggingFragment_MembersInjector(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
  }

  public static MembersInjector<ContactLoggingFragment> create(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    return new ContactLoggingFragment_MembersInjector(afterSaleStatisticsViewModelProvider);
  }

  @Override
  public void injectMembers(ContactLoggingFragment instance) {
    // get() is called once per injection, so whether the same view model comes back depends on how
    // the provider is bound.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
  }

  public static void injectAfterSaleStatisticsViewModel(ContactLoggingFragment instance,
      AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }
}
