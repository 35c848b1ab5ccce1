/*
 * Builds WorkbenchViewModel instances for Dagger: each get() asks the DcrmApi provider for an API
 * and passes it to the constructor, so nothing is cached here.
 */
package com.quararia.dcrm.ui.tab;

import com.quararia.dcrm.api.DcrmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbenchViewModel_Factory implements Factory<WorkbenchViewModel> {
  private final Provider<DcrmApi> dcrmApiProvider;

  public WorkbenchViewModel_Factory(Provider<DcrmApi> dcrmApiProvider) {
    this.dcrmApiProvider = dcrmApiProvider;
  }

  @Override
  public WorkbenchViewModel get() {
    return new WorkbenchViewModel(dcrmApiProvider.get());
  }

  public static WorkbenchViewModel_Factory create(Provider<DcrmApi> dcrmApiProvider) {
    return new WorkbenchViewModel_Factory(dcrmApiProvider);
  }
}
