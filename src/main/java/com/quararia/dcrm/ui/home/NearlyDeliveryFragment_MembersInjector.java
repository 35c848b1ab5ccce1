/*
 * Dagger members injector for NearlyDeliveryFragment that holds one provider per injected field.
 * injectMembers asks each provider for an instance and assigns it directly to the fragment's
 * package-visible field. The static inject methods set a single field without building an
 * injector, and create is a factory equal to the constructor.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearlyDeliveryFragment_MembersInjector implements MembersInjector<NearlyDeliveryFragment> {
  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public NearlyDeliveryFragment_MembersInjector(
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<NearlyDeliveryFragment> create(
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new NearlyDeliveryFragment_MembersInjector(todayPlanViewModelProvider, mainViewModelProvider);
  }

  /**
   * Calls each provider on every injection; whether that returns a new object or a shared one
   * depends on the provider's binding.
   */
  @Override
  public void injectMembers(NearlyDeliveryFragment instance) {
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectTodayPlanViewModel(NearlyDeliveryFragment instance,
      TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }

  public static void injectMainViewModel(NearlyDeliveryFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
