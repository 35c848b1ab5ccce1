/*
 * Supplies IDCardSettingFragment with its view model factory. injectMembers takes one
 * ViewModelFactory from the provider and hands it to the base fragment's injector, which sets the
 * inherited field. The fragment declares no injected fields of its own, so this is the only one
 * set.
 */
package com.quararia.dcrm.ui.mine;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDCardSettingFragment_MembersInjector implements MembersInjector<IDCardSettingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IDCardSettingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IDCardSettingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IDCardSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IDCardSettingFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
