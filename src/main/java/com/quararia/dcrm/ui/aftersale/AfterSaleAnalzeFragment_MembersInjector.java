/*
 * Fills the one injected view model field of an AfterSaleAnalzeFragment from a Provider kept since
 * construction. injectMembers asks the provider for a value on each call and hands it to the
 * static setter. The setter writes the package-private field directly, so the fragment has to live
 * in this package.
 */
package com.quararia.dcrm.ui.aftersale;

import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a AfterSaleAnalzeFragment; each injectMembers call takes fresh values from the providers.
 */
public final class AfterSaleAnalzeFragment_MembersInjector implements MembersInjector<AfterSaleAnalzeFragment> {
  private final Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider;

  public AfterSaleAnalzeFragment_MembersInjector(Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    this.afterSaleAnalyzeViewModelProvider = afterSaleAnalyzeViewModelProvider;
  }

  public static MembersInjector<AfterSaleAnalzeFragment> create(Provider<AfterSaleAnalyzeViewModel> afterSaleAnalyzeViewModelProvider) {
    return new AfterSaleAnalzeFragment_MembersInjector(afterSaleAnalyzeViewModelProvider);
  }

  @Override
  public void injectMembers(AfterSaleAnalzeFragment instance) {
    injectAfterSaleAnalyzeViewModel(instance, afterSaleAnalyzeViewModelProvider.get());
  }

  /**
   * Static so a component can set the field with a value it already holds, without building an
   * injector.
   */
  public static void injectAfterSaleAnalyzeViewModel(AfterSaleAnalzeFragment instance, AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel) {
    instance.afterSaleAnalyzeViewModel = afterSaleAnalyzeViewModel;
  }
}
