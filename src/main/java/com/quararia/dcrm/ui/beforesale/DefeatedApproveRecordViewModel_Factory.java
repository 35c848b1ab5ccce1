/*
 * Dagger factory for the empty record view model. create always returns one shared factory
 * instance, while each get call builds a new view model.
 */
package com.quararia.dcrm.ui.beforesale;

import dagger.internal.Factory;

public final class DefeatedApproveRecordViewModel_Factory implements Factory<DefeatedApproveRecordViewModel> {
  private static final DefeatedApproveRecordViewModel_Factory INSTANCE = new DefeatedApproveRecordViewModel_Factory();

  @Override
  public DefeatedApproveRecordViewModel get() {
    return new DefeatedApproveRecordViewModel();
  }

  public static DefeatedApproveRecordViewModel_Factory create() {
    return INSTANCE;
  }
}
