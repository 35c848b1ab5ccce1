/*
 * Dagger members injector for SystemCouponFragment. The fragment declares no injected fields of
 * its own, so injection only sets the ViewModelFactory defined by its base class, through that
 * base class's static injector.
 */
package com.quararia.dcrm.ui.coupon;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemCouponFragment_MembersInjector implements MembersInjector<SystemCouponFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SystemCouponFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SystemCouponFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SystemCouponFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SystemCouponFragment instance) {
    // One ViewModelFactory is taken from the provider on each injectMembers call.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
