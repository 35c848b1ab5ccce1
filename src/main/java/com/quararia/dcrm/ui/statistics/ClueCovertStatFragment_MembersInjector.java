/*
 * When the component injects the clue conversion fragment, this passes the provider's
 * ViewModelFactory into it through the base fragment's injector.
 */
package com.quararia.dcrm.ui.statistics;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueCovertStatFragment_MembersInjector
    implements MembersInjector<ClueCovertStatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ClueCovertStatFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClueCovertStatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ClueCovertStatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClueCovertStatFragment instance) {
    // Calls get() once per injection; whether every fragment receives the same factory depends on
    // how the provider is bound.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
