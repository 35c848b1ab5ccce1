/*
 * Fills the injectable fields of a CommissionFragment from two providers: the view-model factory
 * declared by AbsDataBindingBaseFragment, and the EarningsViewModel field. create builds an
 * injector from the two providers, and injectMembers then sets both fields on a given fragment.
 */
package com.quararia.dcrm.ui.mall;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionFragment_MembersInjector implements MembersInjector<CommissionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EarningsViewModel> earningsViewModelProvider;

  public CommissionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EarningsViewModel> earningsViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.earningsViewModelProvider = earningsViewModelProvider;
  }

  public static MembersInjector<CommissionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EarningsViewModel> earningsViewModelProvider) {
    return new CommissionFragment_MembersInjector(viewModelFactoryProvider, earningsViewModelProvider);
  }

  @Override
  public void injectMembers(CommissionFragment instance) {
    // The base class factory is set first, then earningsViewModel; each provider is asked for a
    // value on every injection.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEarningsViewModel(instance, earningsViewModelProvider.get());
  }

  public static void injectEarningsViewModel(CommissionFragment instance,
      EarningsViewModel earningsViewModel) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the fragment.
    instance.earningsViewModel = earningsViewModel;
  }
}
