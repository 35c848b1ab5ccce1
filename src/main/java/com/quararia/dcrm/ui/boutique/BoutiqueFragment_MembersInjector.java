/*
 * Assigns BoutiqueFragment's two injected view-model fields from providers.
 */
package com.quararia.dcrm.ui.boutique;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueFragment_MembersInjector implements MembersInjector<BoutiqueFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public BoutiqueFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<BoutiqueFragment> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new BoutiqueFragment_MembersInjector(mainViewModelProvider, carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(BoutiqueFragment instance) {
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, so those fields cannot be made
   * private.
   */
  public static void injectMainViewModel(BoutiqueFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectCarManagementViewModel(BoutiqueFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
