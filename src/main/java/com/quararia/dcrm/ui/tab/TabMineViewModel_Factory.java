/*
 * Creates TabMineViewModel for Dagger, asking the DcrmApi provider for an instance on each get()
 * call and passing it to the constructor. create() wraps a provider in a new factory.
 */
package com.quararia.dcrm.ui.tab;

import com.quararia.dcrm.api.DcrmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabMineViewModel_Factory implements Factory<TabMineViewModel> {
  private final Provider<DcrmApi> dcrmApiProvider;

  public TabMineViewModel_Factory(Provider<DcrmApi> dcrmApiProvider) {
    this.dcrmApiProvider = dcrmApiProvider;
  }

  @Override
  public TabMineViewModel get() {
    return new TabMineViewModel(dcrmApiProvider.get());
  }

  public static TabMineViewModel_Factory create(Provider<DcrmApi> dcrmApiProvider) {
    return new TabMineViewModel_Factory(dcrmApiProvider);
  }
}
