/*
 * Supplies the fragment's view model factory: injectMembers takes a ViewModelFactory from the
 * provider on each call and passes it to the base fragment's injector. No field declared in
 * BsSaTaskStatFragment itself is set here.
 */
package com.quararia.dcrm.ui.statistics;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BsSaTaskStatFragment_MembersInjector implements MembersInjector<BsSaTaskStatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BsSaTaskStatFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BsSaTaskStatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BsSaTaskStatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BsSaTaskStatFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
