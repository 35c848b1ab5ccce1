/*
 * Makes a new ProductVerificationViewModel on every get. The view model takes no dependencies, so
 * create returns one shared factory instance to every caller.
 */
package com.quararia.dcrm.ui.mall;

import dagger.internal.Factory;

public final class ProductVerificationViewModel_Factory implements Factory<ProductVerificationViewModel> {
  private static final ProductVerificationViewModel_Factory INSTANCE = new ProductVerificationViewModel_Factory();

  @Override
  public ProductVerificationViewModel get() {
    return new ProductVerificationViewModel();
  }

  public static ProductVerificationViewModel_Factory create() {
    return INSTANCE;
  }
}
