/*
 * Dagger members injector for CancelCouponFragment: it holds a ViewModelFactory provider and, in
 * injectMembers, hands a factory to the base fragment's injector, which sets the inherited field.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelCouponFragment_MembersInjector implements MembersInjector<CancelCouponFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CancelCouponFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelCouponFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CancelCouponFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelCouponFragment instance) {
    // get() is called on every injection, so the provider's scoping decides whether fragments
    // share one factory.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
