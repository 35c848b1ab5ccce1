/*
 * Dagger members injector for BuyCarCalFragment: create wraps a CarBrandViewModel provider, and
 * injectMembers reads one value from it and writes it straight into the fragment's package-private
 * field.
 */
package com.quararia.dcrm.ui.car;

import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model field on a BuyCarCalFragment; each injectMembers call takes fresh values from the providers.
 */
public final class BuyCarCalFragment_MembersInjector implements MembersInjector<BuyCarCalFragment> {
  private final Provider<CarBrandViewModel> carBrandViewModelProvider;

  public BuyCarCalFragment_MembersInjector(Provider<CarBrandViewModel> carBrandViewModelProvider) {
    this.carBrandViewModelProvider = carBrandViewModelProvider;
  }

  public static MembersInjector<BuyCarCalFragment> create(Provider<CarBrandViewModel> carBrandViewModelProvider) {
    return new BuyCarCalFragment_MembersInjector(carBrandViewModelProvider);
  }

  @Override
  public void injectMembers(BuyCarCalFragment instance) {
    injectCarBrandViewModel(instance, carBrandViewModelProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; this relies on the field being
   * package-private in the same package.
   */
  public static void injectCarBrandViewModel(BuyCarCalFragment instance, CarBrandViewModel carBrandViewModel) {
    instance.carBrandViewModel = carBrandViewModel;
  }
}
