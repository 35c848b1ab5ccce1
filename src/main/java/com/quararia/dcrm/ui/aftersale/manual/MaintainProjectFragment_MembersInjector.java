/*
 * Fills MaintainProjectFragment's three injected view-model fields from providers. The
 * constructor, or create, keeps one Provider per field. injectMembers calls get on each provider
 * and passes the result to a static setter that writes the field directly. Those direct writes
 * need the fragment's fields to be non-private, which they are. Each static setter can also be
 * called on its own to set a single field.
 */
package com.quararia.dcrm.ui.aftersale.manual;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.MaintainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainProjectFragment_MembersInjector implements MembersInjector<MaintainProjectFragment> {
  private final Provider<MaintainViewModel> maintainViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public MaintainProjectFragment_MembersInjector(
      Provider<MaintainViewModel> maintainViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.maintainViewModelProvider = maintainViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<MaintainProjectFragment> create(
      Provider<MaintainViewModel> maintainViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    // Same as calling the constructor.
    return new MaintainProjectFragment_MembersInjector(maintainViewModelProvider, mainViewModelProvider, carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(MaintainProjectFragment instance) {
    // Fields are set in this order, with a fresh get call each time, so a provider that returns
    // new instances gives each injected fragment its own objects.
    injectMaintainViewModel(instance, maintainViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  public static void injectMaintainViewModel(MaintainProjectFragment instance,
      MaintainViewModel maintainViewModel) {
    instance.maintainViewModel = maintainViewModel;
  }

  public static void injectMainViewModel(MaintainProjectFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectCarManagementViewModel(MaintainProjectFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
