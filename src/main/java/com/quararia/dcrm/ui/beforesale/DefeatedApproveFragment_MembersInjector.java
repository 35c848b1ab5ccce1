/*
 * Dagger members injector for DefeatedApproveFragment. It holds one ViewModelFactory provider.
 * Each injectMembers call takes a value from that provider and hands it to the base fragment
 * injector.
 */
package com.quararia.dcrm.ui.beforesale;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefeatedApproveFragment_MembersInjector implements MembersInjector<DefeatedApproveFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DefeatedApproveFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DefeatedApproveFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DefeatedApproveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DefeatedApproveFragment instance) {
    // Only the base-class factory field is set, since this fragment declares no injected fields of
    // its own.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
