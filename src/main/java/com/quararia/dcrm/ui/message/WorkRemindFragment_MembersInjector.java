/*
 * Fills the three view-model fields of a WorkRemindFragment from providers. injectMembers asks
 * each provider for a value once per call, in the order main, today plan, after-sale statistics,
 * and assigns the results directly to the fragment's package-visible fields. The static inject
 * methods set a single field without needing an injector instance.
 */
package com.quararia.dcrm.ui.message;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkRemindFragment_MembersInjector implements MembersInjector<WorkRemindFragment> {
  /**
   * The providers are held and queried on each injectMembers call, so a provider that returns new
   * instances gives every injected fragment its own view model.
   */
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  public WorkRemindFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored as given, without checking them.
   */
  public static MembersInjector<WorkRemindFragment> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider) {
    return new WorkRemindFragment_MembersInjector(mainViewModelProvider, todayPlanViewModelProvider, afterSaleStatisticsViewModelProvider);
  }

  @Override
  public void injectMembers(WorkRemindFragment instance) {
    // Assigns directly to the fields, so the fragment's fields must stay non-private and in this
    // package.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
  }

  public static void injectMainViewModel(WorkRemindFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectTodayPlanViewModel(WorkRemindFragment instance,
      TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }

  public static void injectAfterSaleStatisticsViewModel(WorkRemindFragment instance,
      AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }
}
