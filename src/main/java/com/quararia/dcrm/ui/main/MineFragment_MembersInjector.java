/*
 * Plugs the two view models into a MineFragment for Dagger. injectMembers asks each provider for
 * one instance per call and writes it into the fragment's package-private fields, which is why
 * those fields cannot be private.
 */
package com.quararia.dcrm.ui.main;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  public MineFragment_MembersInjector(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.analyzeViewModelProvider = analyzeViewModelProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MineFragment> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AnalyzeViewModel> analyzeViewModelProvider) {
    return new MineFragment_MembersInjector(mainViewModelProvider, analyzeViewModelProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
  }

  /**
   * Usable on its own to set a single field, for example in a test.
   */
  public static void injectMainViewModel(MineFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectAnalyzeViewModel(MineFragment instance,
      AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }
}
