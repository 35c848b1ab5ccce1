/*
 * Dagger members injector for ReasonFragment. injectMembers takes a value from the provider on
 * each call and passes it to the static injectBsNeedFollowCustomerViewModel, which writes the
 * field directly. Unlike the other fragments here, it injects no base-class view model factory.
 */
package com.quararia.dcrm.ui.beforesale;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReasonFragment_MembersInjector implements MembersInjector<ReasonFragment> {
  private final Provider<BsNeedFollowCustomerViewModel> bsNeedFollowCustomerViewModelProvider;

  public ReasonFragment_MembersInjector(
      Provider<BsNeedFollowCustomerViewModel> bsNeedFollowCustomerViewModelProvider) {
    this.bsNeedFollowCustomerViewModelProvider = bsNeedFollowCustomerViewModelProvider;
  }

  public static MembersInjector<ReasonFragment> create(
      Provider<BsNeedFollowCustomerViewModel> bsNeedFollowCustomerViewModelProvider) {
    return new ReasonFragment_MembersInjector(bsNeedFollowCustomerViewModelProvider);
  }

  @Override
  public void injectMembers(ReasonFragment instance) {
    injectBsNeedFollowCustomerViewModel(instance, bsNeedFollowCustomerViewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectBsNeedFollowCustomerViewModel(ReasonFragment instance,
      BsNeedFollowCustomerViewModel bsNeedFollowCustomerViewModel) {
    instance.bsNeedFollowCustomerViewModel = bsNeedFollowCustomerViewModel;
  }
}
