/*
 * Supplies a BossIndexFragment with its two view models: injectMembers takes one value from each
 * Provider and writes it into the fragment's package-visible fields. The static inject methods can
 * set either field on its own.
 */
package com.quararia.dcrm.ui.boss;

import com.quararia.dcrm.ui.viewmodel.BossViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BossIndexFragment_MembersInjector implements MembersInjector<BossIndexFragment> {
  private final Provider<BossViewModel> bossViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public BossIndexFragment_MembersInjector(Provider<BossViewModel> bossViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.bossViewModelProvider = bossViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<BossIndexFragment> create(
      Provider<BossViewModel> bossViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new BossIndexFragment_MembersInjector(bossViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(BossIndexFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a new or shared view model
    // depends on how each provider is bound.
    injectBossViewModel(instance, bossViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectBossViewModel(BossIndexFragment instance,
      BossViewModel bossViewModel) {
    instance.bossViewModel = bossViewModel;
  }

  public static void injectMainViewModel(BossIndexFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
