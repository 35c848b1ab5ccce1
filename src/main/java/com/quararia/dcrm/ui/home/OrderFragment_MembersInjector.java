/*
 * Implements Dagger's MembersInjector for OrderFragment by asking its single Provider for a
 * CarManagementViewModel and writing it into the fragment's package-private field. The constructor
 * and create only store the provider; nothing is fetched until injectMembers.
 */
package com.quararia.dcrm.ui.home;

import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a OrderFragment; each injectMembers call takes fresh values from the providers.
 */
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<CarManagementViewModel> carManagementViewModelProvider;

  public OrderFragment_MembersInjector(Provider<CarManagementViewModel> carManagementViewModelProvider) {
    this.carManagementViewModelProvider = carManagementViewModelProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<CarManagementViewModel> carManagementViewModelProvider) {
    return new OrderFragment_MembersInjector(carManagementViewModelProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // get() is called on every injection, so a repeated call replaces the field.
    injectCarManagementViewModel(instance, carManagementViewModelProvider.get());
  }

  /**
   * A direct field write, so carManagementViewModel in OrderFragment must stay non-private and in
   * this package.
   */
  public static void injectCarManagementViewModel(OrderFragment instance, CarManagementViewModel carManagementViewModel) {
    instance.carManagementViewModel = carManagementViewModel;
  }
}
