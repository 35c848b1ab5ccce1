/*
 * Supplies a WorkbenchFragment's injectable fields: create wraps a ViewModelFactory provider, and
 * injectMembers takes a factory from it and passes it to the base-fragment injector.
 */
package com.quararia.dcrm.ui.tab;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbenchFragment_MembersInjector implements MembersInjector<WorkbenchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WorkbenchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkbenchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WorkbenchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkbenchFragment instance) {
    // The provider is queried again on every injection, so each fragment instance receives
    // whatever the provider returns at that moment.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
