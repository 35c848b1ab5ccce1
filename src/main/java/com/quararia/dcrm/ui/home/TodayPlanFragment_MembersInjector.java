/*
 * Supplies TodayPlanFragment with its TodayPlanViewModel. A caller builds it with a Provider, then
 * calls injectMembers, which fetches one value from that provider and writes it into the
 * fragment's package-visible field.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayPlanFragment_MembersInjector implements MembersInjector<TodayPlanFragment> {
  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  public TodayPlanFragment_MembersInjector(
      Provider<TodayPlanViewModel> todayPlanViewModelProvider) {
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
  }

  public static MembersInjector<TodayPlanFragment> create(
      Provider<TodayPlanViewModel> todayPlanViewModelProvider) {
    return new TodayPlanFragment_MembersInjector(todayPlanViewModelProvider);
  }

  @Override
  public void injectMembers(TodayPlanFragment instance) {
    // Each call asks the provider again, so whether fragments share one view model depends on the
    // provider's scope.
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
  }

  public static void injectTodayPlanViewModel(TodayPlanFragment instance,
      TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }
}
