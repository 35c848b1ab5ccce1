/*
 * Sets MemberCardListFragment's injected MemberCardListViewModel. injectMembers fetches a value
 * from the provider, and injectMViewModel writes it into the non-private mViewModel field.
 */
package com.quararia.dcrm.ui.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCardListFragment_MembersInjector implements MembersInjector<MemberCardListFragment> {
  private final Provider<MemberCardListViewModel> mViewModelProvider;

  public MemberCardListFragment_MembersInjector(
      Provider<MemberCardListViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MemberCardListFragment> create(
      Provider<MemberCardListViewModel> mViewModelProvider) {
    return new MemberCardListFragment_MembersInjector(mViewModelProvider);
  }

  /**
   * Asks the provider on every call, so repeated injection may replace the view model.
   */
  @Override
  public void injectMembers(MemberCardListFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MemberCardListFragment instance,
      MemberCardListViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
