/*
 * Dagger uses this injector to fill a SelectorFragment's fields. It hands the injection to the
 * bottom-dialog base class's injector rather than the plain fragment one, so the dialog receives a
 * ViewModelFactory. The provider is asked once for each injectMembers call, which means every
 * dialog gets whatever factory the provider returns at that moment.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.xh.baselibrary.base.AbsDataBindingBottomDialogBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorFragment_MembersInjector implements MembersInjector<SelectorFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectorFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectorFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectorFragment instance) {
    AbsDataBindingBottomDialogBaseFragment_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
  }
}
