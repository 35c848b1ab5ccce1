/*
 * Supplies CustomerManagementViewModel to dagger through one shared, stateless factory instance.
 * Each get() builds a fresh view model with the no-argument constructor.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

public final class CustomerManagementViewModel_Factory implements Factory<CustomerManagementViewModel> {
  private static final CustomerManagementViewModel_Factory INSTANCE = new CustomerManagementViewModel_Factory();

  @Override
  public CustomerManagementViewModel get() {
    return new CustomerManagementViewModel();
  }

  public static CustomerManagementViewModel_Factory create() {
    return INSTANCE;
  }
}
