/*
 * Supplies an EarningsFragment with the view-model factory declared by AbsDataBindingBaseFragment;
 * the fragment has no injectable fields of its own.
 */
package com.quararia.dcrm.ui.mall;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningsFragment_MembersInjector implements MembersInjector<EarningsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EarningsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EarningsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EarningsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EarningsFragment instance) {
    // A fresh value is requested from the provider for each fragment injected.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
