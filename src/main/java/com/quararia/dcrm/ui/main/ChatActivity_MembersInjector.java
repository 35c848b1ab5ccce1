/*
 * Fills ChatActivity's imViewModel field from a Provider. injectMembers takes a value from the
 * provider on each call and passes it to the static injectImViewModel, which assigns the field
 * directly.
 */
package com.quararia.dcrm.ui.main;

import com.quararia.dcrm.ui.viewmodel.ImViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ImViewModel> imViewModelProvider;

  public ChatActivity_MembersInjector(Provider<ImViewModel> imViewModelProvider) {
    this.imViewModelProvider = imViewModelProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<ImViewModel> imViewModelProvider) {
    return new ChatActivity_MembersInjector(imViewModelProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectImViewModel(instance, imViewModelProvider.get());
  }

  public static void injectImViewModel(ChatActivity instance, ImViewModel imViewModel) {
    instance.imViewModel = imViewModel;
  }
}
