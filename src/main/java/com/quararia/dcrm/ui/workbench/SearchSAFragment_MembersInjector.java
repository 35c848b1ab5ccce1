/*
 * Injects a SearchSAFragment by handing a ViewModelFactory from the provider to the base
 * fragment's injector. A new factory instance is pulled from the provider on every injectMembers
 * call.
 */
package com.quararia.dcrm.ui.workbench;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSAFragment_MembersInjector implements MembersInjector<SearchSAFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchSAFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchSAFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchSAFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSAFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
