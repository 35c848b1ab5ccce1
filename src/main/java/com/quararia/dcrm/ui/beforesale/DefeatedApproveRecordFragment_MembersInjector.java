/*
 * Dagger members injector for DefeatedApproveRecordFragment. Each injectMembers call takes a fresh
 * ViewModelFactory from the provider and passes it to the base fragment injector's
 * injectViewModelFactory.
 */
package com.quararia.dcrm.ui.beforesale;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefeatedApproveRecordFragment_MembersInjector implements MembersInjector<DefeatedApproveRecordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DefeatedApproveRecordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DefeatedApproveRecordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DefeatedApproveRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DefeatedApproveRecordFragment instance) {
    // The fragment declares no injected fields of its own, so the base-class factory is the only
    // thing set.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
