/*
 * Gives Dagger SearchSAViewModel instances. It is a shared stateless singleton, and every get()
 * creates a new view model.
 */
package com.quararia.dcrm.ui.workbench;

import dagger.internal.Factory;

public final class SearchSAViewModel_Factory implements Factory<SearchSAViewModel> {
  private static final SearchSAViewModel_Factory INSTANCE = new SearchSAViewModel_Factory();

  @Override
  public SearchSAViewModel get() {
    return new SearchSAViewModel();
  }

  public static SearchSAViewModel_Factory create() {
    return INSTANCE;
  }
}
