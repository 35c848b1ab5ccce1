/*
 * Injects UpdatePwdFragment by delegating to AbsDataBindingBaseFragment_MembersInjector, which
 * sets the view-model factory held by the base fragment. The fragment declares no injected fields
 * of its own, so this one call is the whole injection. Each injectMembers call takes the factory
 * from the provider.
 */
package com.quararia.dcrm.ui.mine;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdFragment_MembersInjector implements MembersInjector<UpdatePwdFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdatePwdFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePwdFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdatePwdFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePwdFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
