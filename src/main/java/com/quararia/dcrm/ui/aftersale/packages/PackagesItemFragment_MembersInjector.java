/*
 * Fills the view model field of a PackagesItemFragment from a provider. create wraps the provider,
 * and each injectMembers call takes a value from it and stores it through the static helper. That
 * helper writes the package-private field directly and can also be called on its own.
 */
package com.quararia.dcrm.ui.aftersale.packages;

import com.quararia.dcrm.ui.viewmodel.AfterSalePackagesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagesItemFragment_MembersInjector implements MembersInjector<PackagesItemFragment> {
  private final Provider<AfterSalePackagesViewModel> afterSalePackagesViewModelProvider;

  public PackagesItemFragment_MembersInjector(
      Provider<AfterSalePackagesViewModel> afterSalePackagesViewModelProvider) {
    this.afterSalePackagesViewModelProvider = afterSalePackagesViewModelProvider;
  }

  public static MembersInjector<PackagesItemFragment> create(
      Provider<AfterSalePackagesViewModel> afterSalePackagesViewModelProvider) {
    return new PackagesItemFragment_MembersInjector(afterSalePackagesViewModelProvider);
  }

  @Override
  public void injectMembers(PackagesItemFragment instance) {
    // A value is fetched from the provider on every call rather than kept here.
    injectAfterSalePackagesViewModel(instance, afterSalePackagesViewModelProvider.get());
  }

  public static void injectAfterSalePackagesViewModel(PackagesItemFragment instance,
      AfterSalePackagesViewModel afterSalePackagesViewModel) {
    instance.afterSalePackagesViewModel = afterSalePackagesViewModel;
  }
}
