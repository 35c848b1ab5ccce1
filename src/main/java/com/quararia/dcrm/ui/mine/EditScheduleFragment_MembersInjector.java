/*
 * Sets EditScheduleFragment's two injected view models from Dagger providers; the fragment starts
 * this through getDigger().inject(this) in initView, before it uses either model.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditScheduleFragment_MembersInjector implements MembersInjector<EditScheduleFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  public EditScheduleFragment_MembersInjector(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
  }

  public static MembersInjector<EditScheduleFragment> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    return new EditScheduleFragment_MembersInjector(mainViewModelProvider, scheduleViewModelProvider);
  }

  @Override
  public void injectMembers(EditScheduleFragment instance) {
    // Each provider's get() is called once per injection; whether it hands back a shared instance
    // depends on how that type is bound.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
  }

  /**
   * Writes the fragment field directly, which needs the field to be visible in this package, so
   * the fragment leaves it non-private.
   */
  public static void injectMainViewModel(EditScheduleFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectScheduleViewModel(EditScheduleFragment instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }
}
