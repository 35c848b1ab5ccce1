/*
 * Dagger factory that builds an AuthCodeLoginViewModel from an AccountApi provider, one new
 * instance per get().
 */
package com.quararia.dcrm.ui.login;

import com.quararia.dcrm.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCodeLoginViewModel_Factory implements Factory<AuthCodeLoginViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public AuthCodeLoginViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AuthCodeLoginViewModel get() {
    return new AuthCodeLoginViewModel(accountApiProvider.get());
  }

  public static AuthCodeLoginViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new AuthCodeLoginViewModel_Factory(accountApiProvider);
  }
}
