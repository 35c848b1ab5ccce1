package com.quararia.dcrm.ui.main;

import com.quararia.dcrm.ui.viewmodel.HomeViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a HomeFragment; each injectMembers call takes fresh values from the providers.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> homeViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new HomeFragment_MembersInjector(homeViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each field gets the value of its provider's get() at the time of this call.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and in this
   * package.
   */
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectMainViewModel(HomeFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
