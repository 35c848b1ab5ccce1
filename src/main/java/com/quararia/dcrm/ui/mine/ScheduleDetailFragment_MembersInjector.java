/*
 * Fills the two @Inject fields of ScheduleDetailFragment by direct assignment, which works because
 * the fields are package-private and this class is in the same package. injectMembers calls get()
 * on each provider in turn, the schedule view model first, so the providers decide whether the
 * view models are shared, not this class. The static inject methods let a component set one field
 * without building an injector.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a ScheduleDetailFragment; each injectMembers call takes fresh values from the providers.
 */
public final class ScheduleDetailFragment_MembersInjector implements MembersInjector<ScheduleDetailFragment> {
  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  public ScheduleDetailFragment_MembersInjector(Provider<ScheduleViewModel> scheduleViewModelProvider, Provider<TodayPlanViewModel> todayPlanViewModelProvider) {
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
  }

  public static MembersInjector<ScheduleDetailFragment> create(Provider<ScheduleViewModel> scheduleViewModelProvider, Provider<TodayPlanViewModel> todayPlanViewModelProvider) {
    return new ScheduleDetailFragment_MembersInjector(scheduleViewModelProvider, todayPlanViewModelProvider);
  }

  @Override
  public void injectMembers(ScheduleDetailFragment instance) {
    // Both fields are set on every call, and calling again replaces the earlier view models.
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
  }

  public static void injectScheduleViewModel(ScheduleDetailFragment instance, ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }

  public static void injectTodayPlanViewModel(ScheduleDetailFragment instance, TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }
}
