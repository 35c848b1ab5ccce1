/*
 * Creates PhoneDeviceCheckViewModel through Dagger's Factory interface. It asks accountApiProvider
 * for an AccountApi on each get, so whether view models share one depends on the provider's scope.
 */
package com.quararia.dcrm.ui.login;

import com.quararia.dcrm.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneDeviceCheckViewModel_Factory implements Factory<PhoneDeviceCheckViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public PhoneDeviceCheckViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public PhoneDeviceCheckViewModel get() {
    return new PhoneDeviceCheckViewModel(accountApiProvider.get());
  }

  /**
   * Same as calling the constructor directly.
   */
  public static PhoneDeviceCheckViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new PhoneDeviceCheckViewModel_Factory(accountApiProvider);
  }
}
