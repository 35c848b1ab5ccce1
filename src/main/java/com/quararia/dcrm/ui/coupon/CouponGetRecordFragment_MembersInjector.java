/*
 * Dagger injector for CouponGetRecordFragment. On each injectMembers call it takes a
 * ViewModelFactory from the stored provider. It passes the factory to the
 * AbsDataBindingBaseFragment injector, which fills the fragment's view model factory.
 */
package com.quararia.dcrm.ui.coupon;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponGetRecordFragment_MembersInjector implements MembersInjector<CouponGetRecordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CouponGetRecordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponGetRecordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CouponGetRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponGetRecordFragment instance) {
    // Each call does a fresh get(). Whether fragments share one factory depends on the provider's
    // scope.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
