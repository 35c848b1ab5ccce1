/*
 * Supplies EarningsViewModel for injection: create returns one shared factory, and get always uses
 * the no-argument constructor, never the Retrofit one.
 */
package com.quararia.dcrm.ui.mall;

import dagger.internal.Factory;

public final class EarningsViewModel_Factory implements Factory<EarningsViewModel> {
  private static final EarningsViewModel_Factory INSTANCE = new EarningsViewModel_Factory();

  @Override
  public EarningsViewModel get() {
    return new EarningsViewModel();
  }

  public static EarningsViewModel_Factory create() {
    return INSTANCE;
  }
}
