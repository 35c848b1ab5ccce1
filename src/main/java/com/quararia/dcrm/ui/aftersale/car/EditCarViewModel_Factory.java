/*
 * Creates EditCarViewModel instances for injection; create returns one shared factory, and each
 * get builds a new view model because the constructor takes no dependencies.
 */
package com.quararia.dcrm.ui.aftersale.car;

import dagger.internal.Factory;

public final class EditCarViewModel_Factory implements Factory<EditCarViewModel> {
  private static final EditCarViewModel_Factory INSTANCE = new EditCarViewModel_Factory();

  @Override
  public EditCarViewModel get() {
    return new EditCarViewModel();
  }

  public static EditCarViewModel_Factory create() {
    return INSTANCE;
  }
}
