/*
 * Dagger members injector for CouponDialogFragment: on injectMembers it takes a ViewModelFactory
 * from its provider and passes it to the bottom-dialog base class's injector, which sets the
 * inherited field.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import com.xh.baselibrary.base.AbsDataBindingBottomDialogBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDialogFragment_MembersInjector implements MembersInjector<CouponDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CouponDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CouponDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponDialogFragment instance) {
    // A new get() runs on each injection, so whether dialogs share a factory depends on the
    // provider.
    AbsDataBindingBottomDialogBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
