/*
 * Creates LoginDeviceFragmentViewModel through Dagger's Factory interface. It asks the provider
 * for an AccountApi on every get call, so whether instances share one depends on the provider.
 */
package com.quararia.dcrm.ui.login;

import com.quararia.dcrm.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDeviceFragmentViewModel_Factory implements Factory<LoginDeviceFragmentViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public LoginDeviceFragmentViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public LoginDeviceFragmentViewModel get() {
    return new LoginDeviceFragmentViewModel(accountApiProvider.get());
  }

  /**
   * Same as calling the constructor directly.
   */
  public static LoginDeviceFragmentViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new LoginDeviceFragmentViewModel_Factory(accountApiProvider);
  }
}
