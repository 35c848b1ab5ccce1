/*
 * Dagger injector for BsCouponVerifyRecordFragment. It keeps a ViewModelFactory provider and, on
 * each injectMembers call, takes a factory from that provider. It then hands the factory to the
 * AbsDataBindingBaseFragment injector, which fills the fragment's view model factory.
 */
package com.quararia.dcrm.ui.coupon;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BsCouponVerifyRecordFragment_MembersInjector implements MembersInjector<BsCouponVerifyRecordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BsCouponVerifyRecordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BsCouponVerifyRecordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BsCouponVerifyRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BsCouponVerifyRecordFragment instance) {
    // Each call does a fresh get(). Whether fragments share one factory depends on how the
    // provider is scoped.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
