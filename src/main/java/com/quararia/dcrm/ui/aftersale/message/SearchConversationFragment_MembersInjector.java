/*
 * Supplies SearchConversationFragment's two view models. injectMembers takes a value from each
 * Provider on every call and assigns it straight into the fragment's package-visible fields. The
 * static inject methods do the same for a single field with a value already in hand.
 */
package com.quararia.dcrm.ui.aftersale.message;

import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchConversationFragment_MembersInjector implements MembersInjector<SearchConversationFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ImViewModel> imViewModelProvider;

  public SearchConversationFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<ImViewModel> imViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.imViewModelProvider = imViewModelProvider;
  }

  public static MembersInjector<SearchConversationFragment> create(
      Provider<MainViewModel> mainViewModelProvider, Provider<ImViewModel> imViewModelProvider) {
    return new SearchConversationFragment_MembersInjector(mainViewModelProvider, imViewModelProvider);
  }

  @Override
  public void injectMembers(SearchConversationFragment instance) {
    // MainViewModel is set before ImViewModel. Whether each get() returns a new or a shared
    // instance is up to the Provider.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectImViewModel(instance, imViewModelProvider.get());
  }

  public static void injectMainViewModel(SearchConversationFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectImViewModel(SearchConversationFragment instance, ImViewModel imViewModel) {
    instance.imViewModel = imViewModel;
  }
}
