/*
 * Dagger factory that builds an AccountLoginViewModel from a DcrmApi provider and an AccountApi
 * provider.
 */
package com.quararia.dcrm.ui.login;

import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.api.DcrmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLoginViewModel_Factory implements Factory<AccountLoginViewModel> {
  private final Provider<DcrmApi> dcrmApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  public AccountLoginViewModel_Factory(Provider<DcrmApi> dcrmApiProvider,
      Provider<AccountApi> accountApiProvider) {
    this.dcrmApiProvider = dcrmApiProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountLoginViewModel get() {
    // Builds a new view model on each get(), calling get() on both providers in
    // constructor-argument order.
    return new AccountLoginViewModel(dcrmApiProvider.get(), accountApiProvider.get());
  }

  public static AccountLoginViewModel_Factory create(Provider<DcrmApi> dcrmApiProvider,
      Provider<AccountApi> accountApiProvider) {
    return new AccountLoginViewModel_Factory(dcrmApiProvider, accountApiProvider);
  }
}
