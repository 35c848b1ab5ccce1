/*
 * Copies three dependencies into MainActivity's @Inject fields. The providers are stored at
 * construction, and injectMembers takes one value from each provider and assigns it through the
 * static inject methods. The assignments write the fields directly from this package, so those
 * fields cannot be private.
 */
package com.quararia.dcrm.ui;

import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory and the two directly built view models on a MainActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  private final Provider<ImViewModel> imViewModelProvider;

  public MainActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<ImViewModel> imViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
    this.imViewModelProvider = imViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TodayPlanViewModel> todayPlanViewModelProvider,
      Provider<ImViewModel> imViewModelProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, todayPlanViewModelProvider, imViewModelProvider);
  }

  /**
   * Values are fetched from the providers only when injection runs, so whether an instance is
   * shared or new depends on each provider. They are assigned in this order: factory, today-plan
   * model, IM model.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
    injectImViewModel(instance, imViewModelProvider.get());
  }

  /**
   * The static setters let a single field be set without building an injector.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTodayPlanViewModel(MainActivity instance,
      TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }

  public static void injectImViewModel(MainActivity instance, ImViewModel imViewModel) {
    instance.imViewModel = imViewModel;
  }
}
