/*
 * Dagger members injector for ChooseStoreActivity. It passes a ViewModelFactory from its provider
 * to the base activity's injector.
 */
package com.quararia.dcrm.ui.login;

import com.xh.baselibrary.base.AbsDataBindingBaseActivity_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoreActivity_MembersInjector implements MembersInjector<ChooseStoreActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseStoreActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseStoreActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseStoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseStoreActivity instance) {
    // The provider is queried once per injection, so sharing across activities depends on its
    // scope.
    AbsDataBindingBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
