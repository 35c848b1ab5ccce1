/*
 * Dagger members injector for BuyCarOrderApproveRecordItemFragment. Its only job is to set the
 * view model factory declared by the base fragment class, and it takes a value from the provider
 * on each injectMembers call.
 */
package com.quararia.dcrm.ui.beforesale.order;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCarOrderApproveRecordItemFragment_MembersInjector implements MembersInjector<BuyCarOrderApproveRecordItemFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BuyCarOrderApproveRecordItemFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyCarOrderApproveRecordItemFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BuyCarOrderApproveRecordItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyCarOrderApproveRecordItemFragment instance) {
    // Delegates to the base class injector, because the field it sets belongs to
    // AbsDataBindingBaseFragment.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
