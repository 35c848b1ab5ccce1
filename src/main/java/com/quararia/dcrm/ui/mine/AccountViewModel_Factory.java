/*
 * Creates a new AccountViewModel on every get call, taking the AccountApi from its provider at
 * that moment.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public AccountViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountViewModel get() {
    return new AccountViewModel(accountApiProvider.get());
  }

  /**
   * Only stores the provider; no AccountApi is requested until get is called.
   */
  public static AccountViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new AccountViewModel_Factory(accountApiProvider);
  }
}
