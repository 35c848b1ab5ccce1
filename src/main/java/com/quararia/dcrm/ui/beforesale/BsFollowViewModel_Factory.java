/*
 * Provides BsFollowViewModel instances for Dagger: one shared factory instance whose get builds a
 * new view model on each call.
 */
package com.quararia.dcrm.ui.beforesale;

import dagger.internal.Factory;

public final class BsFollowViewModel_Factory implements Factory<BsFollowViewModel> {
  private static final BsFollowViewModel_Factory INSTANCE = new BsFollowViewModel_Factory();

  @Override
  public BsFollowViewModel get() {
    return new BsFollowViewModel();
  }

  public static BsFollowViewModel_Factory create() {
    return INSTANCE;
  }
}
