/*
 * Supplies TodayPlanItemFragment with its two view models. A caller builds it with one Provider
 * for each, then calls injectMembers, which fetches a value from each provider and writes it into
 * the fragment's package-visible fields.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayPlanItemFragment_MembersInjector implements MembersInjector<TodayPlanItemFragment> {
  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public TodayPlanItemFragment_MembersInjector(
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<TodayPlanItemFragment> create(
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new TodayPlanItemFragment_MembersInjector(todayPlanViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(TodayPlanItemFragment instance) {
    // The TodayPlanViewModel is assigned before the MainViewModel, and each value comes from a
    // fresh provider call.
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * The static setters let a caller assign a single field directly with a value it already has,
   * without going through a provider.
   */
  public static void injectTodayPlanViewModel(TodayPlanItemFragment instance,
      TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }

  /**
   * This writes to the package-visible field, so the fragment and this class must stay in the same
   * package.
   */
  public static void injectMainViewModel(TodayPlanItemFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
