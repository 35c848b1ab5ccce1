/*
 * Hands out one shared factory whose get() builds a new BsCustomerDetailViewModel on every call
 * through its no-argument constructor.
 */
package com.quararia.dcrm.ui.beforesale;

import dagger.internal.Factory;

public final class BsCustomerDetailViewModel_Factory implements Factory<BsCustomerDetailViewModel> {
  private static final BsCustomerDetailViewModel_Factory INSTANCE = new BsCustomerDetailViewModel_Factory();

  @Override
  public BsCustomerDetailViewModel get() {
    return new BsCustomerDetailViewModel();
  }

  public static BsCustomerDetailViewModel_Factory create() {
    return INSTANCE;
  }
}
