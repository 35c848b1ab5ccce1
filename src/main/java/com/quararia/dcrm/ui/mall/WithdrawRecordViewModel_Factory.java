/*
 * Returns a new WithdrawRecordViewModel on each get. With no dependencies to supply, create hands
 * out one shared factory instance.
 */
package com.quararia.dcrm.ui.mall;

import dagger.internal.Factory;

public final class WithdrawRecordViewModel_Factory implements Factory<WithdrawRecordViewModel> {
  private static final WithdrawRecordViewModel_Factory INSTANCE = new WithdrawRecordViewModel_Factory();

  @Override
  public WithdrawRecordViewModel get() {
    return new WithdrawRecordViewModel();
  }

  public static WithdrawRecordViewModel_Factory create() {
    return INSTANCE;
  }
}
