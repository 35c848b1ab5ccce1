/*
 * Dagger members injector for AuthCodeLoginFragment. It passes a ViewModelFactory from its
 * provider to the base fragment's injector.
 */
package com.quararia.dcrm.ui.login;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthCodeLoginFragment_MembersInjector implements MembersInjector<AuthCodeLoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AuthCodeLoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthCodeLoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AuthCodeLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthCodeLoginFragment instance) {
    // A new get() happens for every injected fragment, so any sharing comes from the provider's
    // scope.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
