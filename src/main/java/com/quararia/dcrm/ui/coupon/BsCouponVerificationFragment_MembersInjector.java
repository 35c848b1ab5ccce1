/*
 * Injects BsCouponVerificationFragment by filling only the view model factory field that
 * AbsDataBindingBaseFragment declares. It delegates to that base class's static injector and takes
 * a value from the provider on each injectMembers call.
 */
package com.quararia.dcrm.ui.coupon;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BsCouponVerificationFragment_MembersInjector implements MembersInjector<BsCouponVerificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BsCouponVerificationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BsCouponVerificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BsCouponVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BsCouponVerificationFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
