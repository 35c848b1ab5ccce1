/*
 * Dagger factory that builds IntegralStatViewModel through its no-argument constructor. One shared
 * factory instance serves every create call, and each get() returns a new view model.
 */
package com.quararia.dcrm.ui.statistics;

import dagger.internal.Factory;

public final class IntegralStatViewModel_Factory implements Factory<IntegralStatViewModel> {
  private static final IntegralStatViewModel_Factory INSTANCE = new IntegralStatViewModel_Factory();

  @Override
  public IntegralStatViewModel get() {
    return new IntegralStatViewModel();
  }

  public static IntegralStatViewModel_Factory create() {
    return INSTANCE;
  }
}
