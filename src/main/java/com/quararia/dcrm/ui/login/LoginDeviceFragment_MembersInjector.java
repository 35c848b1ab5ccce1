/*
 * Sets LoginDeviceFragment's view-model factory, a field declared by AbsDataBindingBaseFragment,
 * by handing the write to that base class's injector.
 */
package com.quararia.dcrm.ui.login;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDeviceFragment_MembersInjector implements MembersInjector<LoginDeviceFragment> {
  /**
   * Read once per injectMembers call, so each injection gets whatever the provider returns at that
   * time.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginDeviceFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginDeviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginDeviceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginDeviceFragment instance) {
    // Only the inherited view-model factory is injected; LoginDeviceFragment itself declares no
    // injected fields.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
