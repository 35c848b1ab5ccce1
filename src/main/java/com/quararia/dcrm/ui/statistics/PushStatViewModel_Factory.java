/*
 * Dagger factory whose single shared instance returns a new PushStatViewModel on each get().
 */
package com.quararia.dcrm.ui.statistics;

import dagger.internal.Factory;

public final class PushStatViewModel_Factory implements Factory<PushStatViewModel> {
  private static final PushStatViewModel_Factory INSTANCE = new PushStatViewModel_Factory();

  @Override
  public PushStatViewModel get() {
    return new PushStatViewModel();
  }

  public static PushStatViewModel_Factory create() {
    return INSTANCE;
  }
}
