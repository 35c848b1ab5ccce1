/*
 * Dagger members injector that fills the three view-model fields of SelectCustomerFragment.
 * injectMembers calls get() once on each provider and passes each result to a static setter, which
 * assigns the fragment's field directly. Whether the fragment ends up sharing these instances with
 * other screens depends on how each provider is scoped, not on this class.
 */
package com.quararia.dcrm.ui.coupon;

import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCustomerFragment_MembersInjector implements MembersInjector<SelectCustomerFragment> {
  /**
   * Supplies the coupon customer-filter view model; the provider is queried anew on every
   * injectMembers call.
   */
  private final Provider<SelectCustomerViewModel> selectCustomerViewModelProvider;

  private final Provider<CarBrandViewModel> carBrandViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public SelectCustomerFragment_MembersInjector(
      Provider<SelectCustomerViewModel> selectCustomerViewModelProvider,
      Provider<CarBrandViewModel> carBrandViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.selectCustomerViewModelProvider = selectCustomerViewModelProvider;
    this.carBrandViewModelProvider = carBrandViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<SelectCustomerFragment> create(
      Provider<SelectCustomerViewModel> selectCustomerViewModelProvider,
      Provider<CarBrandViewModel> carBrandViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new SelectCustomerFragment_MembersInjector(selectCustomerViewModelProvider, carBrandViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(SelectCustomerFragment instance) {
    // Assignment order has no effect here, because each setter writes a separate field and none
    // reads another.
    injectSelectCustomerViewModel(instance, selectCustomerViewModelProvider.get());
    injectCarBrandViewModel(instance, carBrandViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Static setters let injection code set a single field without building an injector instance;
   * the field must be visible within this package.
   */
  public static void injectSelectCustomerViewModel(SelectCustomerFragment instance,
      SelectCustomerViewModel selectCustomerViewModel) {
    instance.selectCustomerViewModel = selectCustomerViewModel;
  }

  public static void injectCarBrandViewModel(SelectCustomerFragment instance,
      CarBrandViewModel carBrandViewModel) {
    instance.carBrandViewModel = carBrandViewModel;
  }

  public static void injectMainViewModel(SelectCustomerFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
