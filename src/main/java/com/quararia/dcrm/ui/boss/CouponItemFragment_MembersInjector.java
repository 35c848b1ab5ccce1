/*
 * Injects the fragment's CouponViewModel. It holds a provider, and injectMembers takes one
 * instance from it and writes it straight into the fragment's package-visible couponViewModel
 * field.
 */
package com.quararia.dcrm.ui.boss;

import com.quararia.dcrm.ui.viewmodel.CouponViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponItemFragment_MembersInjector implements MembersInjector<CouponItemFragment> {
  private final Provider<CouponViewModel> couponViewModelProvider;

  public CouponItemFragment_MembersInjector(Provider<CouponViewModel> couponViewModelProvider) {
    this.couponViewModelProvider = couponViewModelProvider;
  }

  public static MembersInjector<CouponItemFragment> create(
      Provider<CouponViewModel> couponViewModelProvider) {
    return new CouponItemFragment_MembersInjector(couponViewModelProvider);
  }

  @Override
  public void injectMembers(CouponItemFragment instance) {
    injectCouponViewModel(instance, couponViewModelProvider.get());
  }

  public static void injectCouponViewModel(CouponItemFragment instance,
      CouponViewModel couponViewModel) {
    // This direct write needs the field to stay non-private and in this package.
    instance.couponViewModel = couponViewModel;
  }
}
