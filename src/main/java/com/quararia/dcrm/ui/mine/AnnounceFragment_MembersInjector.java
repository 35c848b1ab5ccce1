/*
 * Supplies AnnounceFragment's AnnouncementViewModel for Dagger. injectMembers takes one instance
 * from the provider and writes it straight into the fragment's field.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnounceFragment_MembersInjector implements MembersInjector<AnnounceFragment> {
  /**
   * Asked once per injectMembers call; whether fragments share a view model depends on how the
   * provider is bound.
   */
  private final Provider<AnnouncementViewModel> announcementViewModelProvider;

  public AnnounceFragment_MembersInjector(
      Provider<AnnouncementViewModel> announcementViewModelProvider) {
    this.announcementViewModelProvider = announcementViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AnnounceFragment> create(
      Provider<AnnouncementViewModel> announcementViewModelProvider) {
    return new AnnounceFragment_MembersInjector(announcementViewModelProvider);
  }

  @Override
  public void injectMembers(AnnounceFragment instance) {
    injectAnnouncementViewModel(instance, announcementViewModelProvider.get());
  }

  /**
   * The field can be written directly because this class is in the fragment's package and the
   * field is not private. It can also be called on its own to place a chosen view model.
   */
  public static void injectAnnouncementViewModel(AnnounceFragment instance,
      AnnouncementViewModel announcementViewModel) {
    instance.announcementViewModel = announcementViewModel;
  }
}
