/*
 * Supplies CommissionViewModel for injection: create returns one shared factory, and get builds a
 * new view model on every call.
 */
package com.quararia.dcrm.ui.mall;

import dagger.internal.Factory;

public final class CommissionViewModel_Factory implements Factory<CommissionViewModel> {
  private static final CommissionViewModel_Factory INSTANCE = new CommissionViewModel_Factory();

  @Override
  public CommissionViewModel get() {
    return new CommissionViewModel();
  }

  public static CommissionViewModel_Factory create() {
    return INSTANCE;
  }
}
