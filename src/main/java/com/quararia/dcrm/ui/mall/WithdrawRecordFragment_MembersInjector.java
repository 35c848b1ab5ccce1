/*
 * Fills WithdrawRecordFragment's ViewModelFactory, its only injected member, by handing off to
 * AbsDataBindingBaseFragment's static injector. Each injectMembers call takes a new value from the
 * provider.
 */
package com.quararia.dcrm.ui.mall;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordFragment_MembersInjector implements MembersInjector<WithdrawRecordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WithdrawRecordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawRecordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WithdrawRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
