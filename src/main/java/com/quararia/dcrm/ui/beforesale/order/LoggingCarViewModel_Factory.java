/*
 * A Dagger factory that returns a new LoggingCarViewModel on every get(); because it needs no
 * dependencies, create returns one shared static factory instance.
 */
package com.quararia.dcrm.ui.beforesale.order;

import dagger.internal.Factory;

public final class LoggingCarViewModel_Factory implements Factory<LoggingCarViewModel> {
  private static final LoggingCarViewModel_Factory INSTANCE = new LoggingCarViewModel_Factory();

  @Override
  public LoggingCarViewModel get() {
    return new LoggingCarViewModel();
  }

  public static LoggingCarViewModel_Factory create() {
    return INSTANCE;
  }
}
