/*
 * Fills the two injected view-model fields of MallProductFragment. injectMembers takes a value
 * from each provider and assigns it through the static helpers, first mViewModel and then
 * mainViewModel. The helpers write the fragment's package-private fields directly, which works
 * because this class is in the same package.
 */
package com.quararia.dcrm.ui.mall;

import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallProductFragment_MembersInjector implements MembersInjector<MallProductFragment> {
  private final Provider<MallProductViewModel> mViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MallProductFragment_MembersInjector(Provider<MallProductViewModel> mViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<MallProductFragment> create(
      Provider<MallProductViewModel> mViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MallProductFragment_MembersInjector(mViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(MallProductFragment instance) {
    // The providers are asked again on each injectMembers call, so whether the fragment gets a
    // shared or a new instance depends on how they are bound.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectMViewModel(MallProductFragment instance,
      MallProductViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMainViewModel(MallProductFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
