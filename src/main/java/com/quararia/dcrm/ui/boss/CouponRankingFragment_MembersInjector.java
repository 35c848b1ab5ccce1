/*
 * Sets the injected CouponViewModel field on a CouponRankingFragment, taking a fresh value from
 * the provider on each injectMembers call.
 */
package com.quararia.dcrm.ui.boss;

import com.quararia.dcrm.ui.viewmodel.CouponViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRankingFragment_MembersInjector
    implements MembersInjector<CouponRankingFragment> {
  private final Provider<CouponViewModel> couponViewModelProvider;

  public CouponRankingFragment_MembersInjector(
      Provider<CouponViewModel> couponViewModelProvider) {
    this.couponViewModelProvider = couponViewModelProvider;
  }

  public static MembersInjector<CouponRankingFragment> create(
      Provider<CouponViewModel> couponViewModelProvider) {
    return new CouponRankingFragment_MembersInjector(couponViewModelProvider);
  }

  @Override
  public void injectMembers(CouponRankingFragment instance) {
    // Calls get on every injection, so whether fragments share one view model depends on the
    // provider's scope.
    injectCouponViewModel(instance, couponViewModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the fragment's
   * package-private field directly.
   */
  public static void injectCouponViewModel(CouponRankingFragment instance,
      CouponViewModel couponViewModel) {
    instance.couponViewModel = couponViewModel;
  }
}
