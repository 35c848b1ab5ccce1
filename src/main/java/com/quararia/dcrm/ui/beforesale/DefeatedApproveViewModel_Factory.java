/*
 * Dagger factory for DefeatedApproveViewModel. create returns one shared factory, and each get
 * call builds a new view model.
 */
package com.quararia.dcrm.ui.beforesale;

import dagger.internal.Factory;

public final class DefeatedApproveViewModel_Factory implements Factory<DefeatedApproveViewModel> {
  private static final DefeatedApproveViewModel_Factory INSTANCE = new DefeatedApproveViewModel_Factory();

  @Override
  public DefeatedApproveViewModel get() {
    return new DefeatedApproveViewModel();
  }

  public static DefeatedApproveViewModel_Factory create() {
    return INSTANCE;
  }
}
