/*
 * When the component injects the clue deal fragment, this passes the provider's ViewModelFactory
 * into it through the base fragment's injector.
 */
package com.quararia.dcrm.ui.statistics;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueDealStatFragment_MembersInjector
    implements MembersInjector<ClueDealStatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ClueDealStatFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClueDealStatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ClueDealStatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClueDealStatFragment instance) {
    // Calls get() once per injection; whether fragments share one factory depends on how the
    // provider is bound.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
