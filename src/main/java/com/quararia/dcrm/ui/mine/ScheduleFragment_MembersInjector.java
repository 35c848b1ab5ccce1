/*
 * Assigns the single @Inject field of ScheduleFragment directly through its package-private field.
 * injectMembers fetches a ScheduleViewModel from the provider each time it is called. The static
 * injectScheduleViewModel lets a component set that field without an injector instance.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a ScheduleFragment; each injectMembers call takes fresh values from the providers.
 */
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  public ScheduleFragment_MembersInjector(Provider<ScheduleViewModel> scheduleViewModelProvider) {
    this.scheduleViewModelProvider = scheduleViewModelProvider;
  }

  public static MembersInjector<ScheduleFragment> create(Provider<ScheduleViewModel> scheduleViewModelProvider) {
    return new ScheduleFragment_MembersInjector(scheduleViewModelProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
  }

  public static void injectScheduleViewModel(ScheduleFragment instance, ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }
}
