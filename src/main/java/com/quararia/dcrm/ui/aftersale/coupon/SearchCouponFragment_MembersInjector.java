/*
 * Sets the couponViewModel field of a SearchCouponFragment from a Provider held since
 * construction. injectMembers asks the Provider for a CouponViewModel on each call and hands it to
 * the static injectCouponViewModel, which callers that already hold an instance can also use
 * directly.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import com.quararia.dcrm.ui.viewmodel.CouponViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchCouponFragment_MembersInjector implements MembersInjector<SearchCouponFragment> {
  private final Provider<CouponViewModel> couponViewModelProvider;

  public SearchCouponFragment_MembersInjector(
      Provider<CouponViewModel> couponViewModelProvider) {
    this.couponViewModelProvider = couponViewModelProvider;
  }

  public static MembersInjector<SearchCouponFragment> create(
      Provider<CouponViewModel> couponViewModelProvider) {
    return new SearchCouponFragment_MembersInjector(couponViewModelProvider);
  }

  @Override
  public void injectMembers(SearchCouponFragment instance) {
    // get() runs once per injection, so each injected fragment receives whatever the Provider
    // returns at that moment.
    injectCouponViewModel(instance, couponViewModelProvider.get());
  }

  public static void injectCouponViewModel(SearchCouponFragment instance,
      CouponViewModel couponViewModel) {
    instance.couponViewModel = couponViewModel;
  }
}
