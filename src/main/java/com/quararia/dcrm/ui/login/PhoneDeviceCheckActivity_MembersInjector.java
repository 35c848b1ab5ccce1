/*
 * Sets PhoneDeviceCheckActivity's view-model factory, a field declared by
 * AbsDataBindingBaseActivity, by handing the write to that base class's injector.
 */
package com.quararia.dcrm.ui.login;

import com.xh.baselibrary.base.AbsDataBindingBaseActivity_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneDeviceCheckActivity_MembersInjector implements MembersInjector<PhoneDeviceCheckActivity> {
  /**
   * Read once per injectMembers call, so the instance set is whatever the provider returns at that
   * moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PhoneDeviceCheckActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneDeviceCheckActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PhoneDeviceCheckActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneDeviceCheckActivity instance) {
    // Only the inherited view-model factory is injected; PhoneDeviceCheckActivity itself declares
    // no injected fields.
    AbsDataBindingBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
