/*
 * Fills CarListFragment's two injected fields from providers. injectMembers takes one value from
 * each provider, the CarListViewModel first, and writes it straight into the fragment through the
 * static inject methods. Because those methods assign the fields directly, mViewModel and
 * mainViewModel must stay non-private.
 */
package com.quararia.dcrm.ui.member;

import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarListFragment_MembersInjector implements MembersInjector<CarListFragment> {
  private final Provider<CarListViewModel> mViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public CarListFragment_MembersInjector(Provider<CarListViewModel> mViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CarListFragment> create(
      Provider<CarListViewModel> mViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new CarListFragment_MembersInjector(mViewModelProvider, mainViewModelProvider);
  }

  /**
   * Asks the providers again on each call, so whether the fragment gets a shared or a new instance
   * depends on the provider.
   */
  @Override
  public void injectMembers(CarListFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectMViewModel(CarListFragment instance, CarListViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMainViewModel(CarListFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
