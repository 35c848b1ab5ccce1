/*
 * Dagger factory that builds a ChooseStoreViewModel from an AccountApi provider, one new instance
 * per get().
 */
package com.quararia.dcrm.ui.login;

import com.quararia.dcrm.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStoreViewModel_Factory implements Factory<ChooseStoreViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public ChooseStoreViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public ChooseStoreViewModel get() {
    return new ChooseStoreViewModel(accountApiProvider.get());
  }

  public static ChooseStoreViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new ChooseStoreViewModel_Factory(accountApiProvider);
  }
}
