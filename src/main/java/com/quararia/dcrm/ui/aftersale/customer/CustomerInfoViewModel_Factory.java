/*
 * Creates view models for dependency injection, with each get() returning a new
 * CustomerInfoViewModel.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import dagger.internal.Factory;

public final class CustomerInfoViewModel_Factory implements Factory<CustomerInfoViewModel> {
  /**
   * The factory keeps no state, so create() always returns this one shared instance.
   */
  private static final CustomerInfoViewModel_Factory INSTANCE = new CustomerInfoViewModel_Factory();

  @Override
  public CustomerInfoViewModel get() {
    return new CustomerInfoViewModel();
  }

  public static CustomerInfoViewModel_Factory create() {
    return INSTANCE;
  }
}
