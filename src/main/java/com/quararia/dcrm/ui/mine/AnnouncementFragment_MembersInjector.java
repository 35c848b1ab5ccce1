/*
 * Dagger members injector that fills AnnouncementFragment's announcementViewModel field with a
 * view model taken from the provider on each injectMembers call.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementFragment_MembersInjector
    implements MembersInjector<AnnouncementFragment> {
  private final Provider<AnnouncementViewModel> announcementViewModelProvider;

  public AnnouncementFragment_MembersInjector(
      Provider<AnnouncementViewModel> announcementViewModelProvider) {
    this.announcementViewModelProvider = announcementViewModelProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<AnnouncementViewModel> announcementViewModelProvider) {
    return new AnnouncementFragment_MembersInjector(announcementViewModelProvider);
  }

  @Override
  public void injectMembers(AnnouncementFragment instance) {
    injectAnnouncementViewModel(instance, announcementViewModelProvider.get());
  }

  public static void injectAnnouncementViewModel(
      AnnouncementFragment instance, AnnouncementViewModel announcementViewModel) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.announcementViewModel = announcementViewModel;
  }
}
