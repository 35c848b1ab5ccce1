/*
 * Builds IDCardSettingViewModel with its no-argument constructor. create always returns the same
 * stateless factory, and each get() makes a new view model.
 */
package com.quararia.dcrm.ui.mine;

import dagger.internal.Factory;

public final class IDCardSettingViewModel_Factory implements Factory<IDCardSettingViewModel> {
  private static final IDCardSettingViewModel_Factory INSTANCE = new IDCardSettingViewModel_Factory();

  @Override
  public IDCardSettingViewModel get() {
    return new IDCardSettingViewModel();
  }

  public static IDCardSettingViewModel_Factory create() {
    return INSTANCE;
  }
}
