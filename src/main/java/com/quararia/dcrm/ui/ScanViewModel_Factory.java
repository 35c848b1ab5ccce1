/*
 * Supplies ScanViewModel to Dagger through one shared factory whose get builds a fresh model each
 * call.
 */
package com.quararia.dcrm.ui;

import dagger.internal.Factory;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private static final ScanViewModel_Factory INSTANCE = new ScanViewModel_Factory();

  @Override
  public ScanViewModel get() {
    return new ScanViewModel();
  }

  public static ScanViewModel_Factory create() {
    return INSTANCE;
  }
}
