/*
 * Dagger factory for AsCustomerViewModel: create returns one shared instance, and each get call
 * builds a new view model.
 */
package com.quararia.dcrm.ui.workbench.maintain;

import dagger.internal.Factory;

public final class AsCustomerViewModel_Factory implements Factory<AsCustomerViewModel> {
  private static final AsCustomerViewModel_Factory INSTANCE = new AsCustomerViewModel_Factory();

  @Override
  public AsCustomerViewModel get() {
    return new AsCustomerViewModel();
  }

  public static AsCustomerViewModel_Factory create() {
    return INSTANCE;
  }
}
