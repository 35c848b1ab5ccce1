/*
 * Fills the mViewModel field of a MemberPayFragment for dependency injection. injectMembers takes
 * a fresh view model from the provider on each call and assigns it through injectMViewModel;
 * create only wraps the provider.
 */
package com.quararia.dcrm.ui.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPayFragment_MembersInjector implements MembersInjector<MemberPayFragment> {
  private final Provider<MemberPayViewModel> mViewModelProvider;

  public MemberPayFragment_MembersInjector(Provider<MemberPayViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MemberPayFragment> create(
      Provider<MemberPayViewModel> mViewModelProvider) {
    return new MemberPayFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MemberPayFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MemberPayFragment instance, MemberPayViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
