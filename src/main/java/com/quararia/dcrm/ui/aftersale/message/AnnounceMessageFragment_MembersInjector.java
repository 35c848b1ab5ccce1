/*
 * Gives an AnnounceMessageFragment its AnnouncementViewModel for Dagger. The constructor or create
 * stores the provider. injectMembers asks that provider for a value and passes it to the static
 * setter, which assigns the field directly.
 */
package com.quararia.dcrm.ui.aftersale.message;

import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a AnnounceMessageFragment; each injectMembers call takes fresh values from the providers.
 */
public final class AnnounceMessageFragment_MembersInjector implements MembersInjector<AnnounceMessageFragment> {
  private final Provider<AnnouncementViewModel> announcementViewModelProvider;

  public AnnounceMessageFragment_MembersInjector(Provider<AnnouncementViewModel> announcementViewModelProvider) {
    this.announcementViewModelProvider = announcementViewModelProvider;
  }

  public static MembersInjector<AnnounceMessageFragment> create(Provider<AnnouncementViewModel> announcementViewModelProvider) {
    return new AnnounceMessageFragment_MembersInjector(announcementViewModelProvider);
  }

  @Override
  public void injectMembers(AnnounceMessageFragment instance) {
    // AnnounceMessageFragment.initView calls its injection before it reads announcementViewModel,
    // so this field is set before first use.
    injectAnnouncementViewModel(instance, announcementViewModelProvider.get());
  }

  public static void injectAnnouncementViewModel(AnnounceMessageFragment instance, AnnouncementViewModel announcementViewModel) {
    instance.announcementViewModel = announcementViewModel;
  }
}
