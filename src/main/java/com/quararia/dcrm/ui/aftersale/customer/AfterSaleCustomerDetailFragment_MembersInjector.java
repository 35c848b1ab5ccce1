/*
 * Sets seven view model fields of an AfterSaleCustomerDetailFragment, each from its own Provider
 * held since construction. create and the constructor take the Providers in one fixed order.
 * injectMembers calls get() on each Provider once per injection and passes the result to the
 * matching static inject method. These methods can also be called alone to set a single field.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AfterSaleCustomerDetailFragment_MembersInjector implements MembersInjector<AfterSaleCustomerDetailFragment> {
  // Each field holds one Provider, so a fragment injected twice asks every Provider again.
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  private final Provider<CarBrandViewModel> carBrandViewModelProvider;

  private final Provider<StaffViewModel> staffViewModelProvider;

  private final Provider<ImViewModel> imViewModelProvider;

  // AfterSaleCustomerDetailViewModel has no import, so it resolves to a class in this package.
  private final Provider<AfterSaleCustomerDetailViewModel> afterSaleCustomerDetailViewModelProvider;

  // Parameters must be passed in this order; each Provider has a different type argument, so a
  // misordered call fails to compile.
  public AfterSaleCustomerDetailFragment_MembersInjector(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<CarBrandViewModel> carBrandViewModelProvider,
      Provider<StaffViewModel> staffViewModelProvider, Provider<ImViewModel> imViewModelProvider,
      Provider<AfterSaleCustomerDetailViewModel> afterSaleCustomerDetailViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.carManagementViewModelProvider = carManagementViewModelProvider;
    this.carBrandViewModelProvider = carBrandViewModelProvider;
    this.staffViewModelProvider = staffViewModelProvider;
    this.imViewModelProvider = imViewModelProvider;
    this.afterSaleCustomerDetailViewModelProvider = afterSaleCustomerDetailViewModelProvider;
  }

  // Forwards its seven Providers unchanged to the constructor, in the same order.
  public static MembersInjector<AfterSaleCustomerDetailFragment> create(
      Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<CarManagementViewModel> carManagementViewModelProvider,
      Provider<CarBrandViewModel> carBrandViewModelProvider,
      Provider<StaffViewModel> staffViewModelProvider, Provider<ImViewModel> imViewModelProvider,
      Provider<AfterSaleCustomerDetailViewModel> afterSaleCustomerDetailViewModelProvider) {
    return new AfterSaleCustomerDetailFragment_MembersInjector(afterSaleStatisticsViewModelProvider, mainViewModelProvider, carManagementViewModelProvider, carBrandViewModelProvider, staffViewModelProvider, imViewModelProvider, afterSaleCustomerDetailViewModelProvider);
  }

  // Fields are filled in declaration order, from afterSaleStatisticsViewModel to
  // afterSaleCustomerDetailViewModel. Each get() runs just before its assignment, so a Provider
  // that throws leaves every later field unset.
  @Override
  public void injectMembers(AfterSaleCustomerDetailFragment instance) {
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
    injectCarBrandViewModel(instance, carBrandViewModelProvider.get());
    injectStaffViewModel(instance, staffViewModelProvider.get());
    injectImViewModel(instance, imViewModelProvider.get());
    injectAfterSaleCustomerDetailViewModel(instance, afterSaleCustomerDetailViewModelProvider.get());
  }

  // Static setters like this one write straight to the fragment's field, so the field must be
  // visible from this package.
  public static void injectAfterSaleStatisticsViewModel(AfterSaleCustomerDetailFragment instance,
      AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  public static void injectMainViewModel(AfterSaleCustomerDetailFragment instance,
      MainViewModel mainViewModel) {
    // Stores the instance it is given as is; the other setters follow the same shape.
    instance.mainViewModel = mainViewModel;
  }

  public static void injectCarManagementViewModel(AfterSaleCustomerDetailFragment instance,
      CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }

  public static void injectCarBrandViewModel(AfterSaleCustomerDetailFragment instance,
      CarBrandViewModel carBrandViewModel) {
    instance.carBrandViewModel = carBrandViewModel;
  }

  public static void injectStaffViewModel(AfterSaleCustomerDetailFragment instance,
      StaffViewModel staffViewModel) {
    instance.staffViewModel = staffViewModel;
  }

  public static void injectImViewModel(AfterSaleCustomerDetailFragment instance,
      ImViewModel imViewModel) {
    instance.imViewModel = imViewModel;
  }

  // The last field set by injectMembers; its Provider is the final constructor argument.
  public static void injectAfterSaleCustomerDetailViewModel(
      AfterSaleCustomerDetailFragment instance,
      AfterSaleCustomerDetailViewModel afterSaleCustomerDetailViewModel) {
    instance.afterSaleCustomerDetailViewModel = afterSaleCustomerDetailViewModel;
  }
}
