/*
 * Dagger members injector for VerifyRecordFragment. The fragment declares no injected fields of
 * its own, so injection only sets the ViewModelFactory defined by its base class, through that
 * base class's static injector.
 */
package com.quararia.dcrm.ui.coupon;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyRecordFragment_MembersInjector implements MembersInjector<VerifyRecordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VerifyRecordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyRecordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VerifyRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyRecordFragment instance) {
    // One ViewModelFactory is taken from the provider on each injectMembers call.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
