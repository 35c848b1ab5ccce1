/*
 * Supplies AnnouncementDetailFragment's AnnouncementViewModel for Dagger. injectMembers takes one
 * instance from the provider and assigns it to the fragment's field. This is the same pattern
 * AnnounceFragment_MembersInjector uses for the add screen.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementDetailFragment_MembersInjector implements MembersInjector<AnnouncementDetailFragment> {
  /**
   * Asked once per injectMembers call; whether this detail screen and the add screen share one
   * view model depends on how the provider is bound.
   */
  private final Provider<AnnouncementViewModel> announcementViewModelProvider;

  public AnnouncementDetailFragment_MembersInjector(
      Provider<AnnouncementViewModel> announcementViewModelProvider) {
    this.announcementViewModelProvider = announcementViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AnnouncementDetailFragment> create(
      Provider<AnnouncementViewModel> announcementViewModelProvider) {
    return new AnnouncementDetailFragment_MembersInjector(announcementViewModelProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailFragment instance) {
    injectAnnouncementViewModel(instance, announcementViewModelProvider.get());
  }

  /**
   * The field can be set directly because the field is not private and this class is in the same
   * package. It can also be called on its own to place a chosen view model.
   */
  public static void injectAnnouncementViewModel(AnnouncementDetailFragment instance,
      AnnouncementViewModel announcementViewModel) {
    instance.announcementViewModel = announcementViewModel;
  }
}
