/*
 * Fills the four view model fields of an AfterSaleMessageFragment for Dagger. The constructor or
 * create keeps one Provider per field. injectMembers asks each provider once, in field order, and
 * hands the value to the matching static setter. Nothing is resolved before injectMembers runs.
 */
package com.quararia.dcrm.ui.aftersale.message;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a AfterSaleMessageFragment; each injectMembers call takes fresh values from the providers.
 */
public final class AfterSaleMessageFragment_MembersInjector implements MembersInjector<AfterSaleMessageFragment> {
  /**
   * There is one provider per injected field. Each is only stored until injectMembers runs.
   */
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<ImViewModel> imViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  /**
   * The constructor stores the four providers without calling them, so building the injector has
   * no side effects on the view models.
   */
  public AfterSaleMessageFragment_MembersInjector(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<ImViewModel> imViewModelProvider, Provider<MainViewModel> mainViewModelProvider, Provider<TodayPlanViewModel> todayPlanViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.imViewModelProvider = imViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
  }

  /**
   * create takes the providers in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<AfterSaleMessageFragment> create(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<ImViewModel> imViewModelProvider, Provider<MainViewModel> mainViewModelProvider, Provider<TodayPlanViewModel> todayPlanViewModelProvider) {
    return new AfterSaleMessageFragment_MembersInjector(afterSaleStatisticsViewModelProvider, imViewModelProvider, mainViewModelProvider, todayPlanViewModelProvider);
  }

  @Override
  public void injectMembers(AfterSaleMessageFragment instance) {
    // Each provider is called every time, so whether each fragment gets its own view models or
    // shares them is decided by how the providers are bound.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectImViewModel(instance, imViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
  }

  /**
   * Each static setter needs only the instance and the value, so a single field can be set without
   * an injector instance.
   */
  public static void injectAfterSaleStatisticsViewModel(AfterSaleMessageFragment instance, AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  /**
   * This writes the field directly, so the field has to stay non-private and in this package.
   */
  public static void injectImViewModel(AfterSaleMessageFragment instance, ImViewModel imViewModel) {
    instance.imViewModel = imViewModel;
  }

  /**
   * The value is stored as given. A null from the provider would be written as null.
   */
  public static void injectMainViewModel(AfterSaleMessageFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  /**
   * This setter sets only todayPlanViewModel and leaves the other three fields as they are.
   */
  public static void injectTodayPlanViewModel(AfterSaleMessageFragment instance, TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }
}
