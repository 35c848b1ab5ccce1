/*
 * Dagger members injector for AccountLoginFragment. It keeps a provider of ViewModelFactory and
 * passes one factory from it to the base fragment's injector each time a fragment is injected.
 */
package com.quararia.dcrm.ui.login;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLoginFragment_MembersInjector implements MembersInjector<AccountLoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountLoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountLoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountLoginFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on the
    // provider's scope.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
