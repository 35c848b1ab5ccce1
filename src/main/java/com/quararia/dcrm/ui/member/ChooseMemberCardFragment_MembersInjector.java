/*
 * Sets ChooseMemberCardFragment's injected MemberCardListViewModel. injectMembers takes a value
 * from the provider and assigns it through injectMViewModel, which writes the field directly, so
 * mViewModel must stay non-private.
 */
package com.quararia.dcrm.ui.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMemberCardFragment_MembersInjector implements MembersInjector<ChooseMemberCardFragment> {
  private final Provider<MemberCardListViewModel> mViewModelProvider;

  public ChooseMemberCardFragment_MembersInjector(
      Provider<MemberCardListViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ChooseMemberCardFragment> create(
      Provider<MemberCardListViewModel> mViewModelProvider) {
    return new ChooseMemberCardFragment_MembersInjector(mViewModelProvider);
  }

  /**
   * Requests a new value from the provider on each call.
   */
  @Override
  public void injectMembers(ChooseMemberCardFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(ChooseMemberCardFragment instance,
      MemberCardListViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
