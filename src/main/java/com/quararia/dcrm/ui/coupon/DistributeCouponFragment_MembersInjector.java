/*
 * Fills in the fragment's injected member. injectMembers takes a ViewModelFactory from the
 * provider on every call and passes it to the base fragment's injector, which sets the field
 * declared in AbsDataBindingBaseFragment. create is a static shortcut to the constructor.
 */
package com.quararia.dcrm.ui.coupon;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributeCouponFragment_MembersInjector implements MembersInjector<DistributeCouponFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DistributeCouponFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DistributeCouponFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DistributeCouponFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DistributeCouponFragment instance) {
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
