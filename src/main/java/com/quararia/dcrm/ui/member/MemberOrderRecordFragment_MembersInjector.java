/*
 * Fills the mViewModel field of a MemberOrderRecordFragment for dependency injection.
 * injectMembers takes a fresh view model from the provider on every call and hands it to
 * injectMViewModel, a plain field assignment that can also be called on its own; create only wraps
 * the provider.
 */
package com.quararia.dcrm.ui.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberOrderRecordFragment_MembersInjector implements MembersInjector<MemberOrderRecordFragment> {
  private final Provider<MemberOrderRecordViewModel> mViewModelProvider;

  public MemberOrderRecordFragment_MembersInjector(
      Provider<MemberOrderRecordViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MemberOrderRecordFragment> create(
      Provider<MemberOrderRecordViewModel> mViewModelProvider) {
    return new MemberOrderRecordFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MemberOrderRecordFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MemberOrderRecordFragment instance,
      MemberOrderRecordViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
