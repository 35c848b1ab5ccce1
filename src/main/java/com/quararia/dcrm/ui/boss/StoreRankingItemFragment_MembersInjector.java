/*
 * Fills StoreRankingItemFragment's two @Inject fields from Dagger providers. create and the
 * constructor only store the providers. injectMembers asks each provider for a value on every call
 * and assigns it through the static helpers, which can also set one field on its own.
 * bossViewModel must be set before the fragment's onLoadRetry reads it.
 */
package com.quararia.dcrm.ui.boss;

import com.quararia.dcrm.ui.viewmodel.BossViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreRankingItemFragment_MembersInjector implements MembersInjector<StoreRankingItemFragment> {
  private final Provider<BossViewModel> bossViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public StoreRankingItemFragment_MembersInjector(Provider<BossViewModel> bossViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.bossViewModelProvider = bossViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<StoreRankingItemFragment> create(
      Provider<BossViewModel> bossViewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new StoreRankingItemFragment_MembersInjector(bossViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(StoreRankingItemFragment instance) {
    // The boss view model is assigned before the main one; each call takes a new get() from its
    // provider.
    injectBossViewModel(instance, bossViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectBossViewModel(StoreRankingItemFragment instance,
      BossViewModel bossViewModel) {
    instance.bossViewModel = bossViewModel;
  }

  public static void injectMainViewModel(StoreRankingItemFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
