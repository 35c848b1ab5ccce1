/*
 * Supplies ProductVerificationFragment with its ViewModelFactory. The fragment declares no
 * injected fields of its own, so injectMembers only fills the base class field, through
 * AbsDataBindingBaseFragment's own static injector, using a value taken from the provider.
 */
package com.quararia.dcrm.ui.mall;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductVerificationFragment_MembersInjector implements MembersInjector<ProductVerificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProductVerificationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductVerificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductVerificationFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
