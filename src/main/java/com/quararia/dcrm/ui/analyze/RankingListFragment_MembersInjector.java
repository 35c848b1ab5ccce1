/*
 * Gives a RankingListFragment its two view models for Dagger. The constructor or create stores one
 * provider per field. injectMembers asks the analyze provider first and the car-brand provider
 * second, passing each value to its static setter, which writes the field directly.
 */
package com.quararia.dcrm.ui.analyze;

import com.quararia.dcrm.ui.viewmodel.AnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a RankingListFragment; each injectMembers call takes fresh values from the providers.
 */
public final class RankingListFragment_MembersInjector implements MembersInjector<RankingListFragment> {
  private final Provider<AnalyzeViewModel> analyzeViewModelProvider;

  /**
   * The car-brand view model carries the picked car model to the ranking screen. Sharing it with
   * the brand screens therefore depends on how this provider is bound.
   */
  private final Provider<CarBrandViewModel> carBrandViewModelProvider;

  public RankingListFragment_MembersInjector(Provider<AnalyzeViewModel> analyzeViewModelProvider, Provider<CarBrandViewModel> carBrandViewModelProvider) {
    this.analyzeViewModelProvider = analyzeViewModelProvider;
    this.carBrandViewModelProvider = carBrandViewModelProvider;
  }

  public static MembersInjector<RankingListFragment> create(Provider<AnalyzeViewModel> analyzeViewModelProvider, Provider<CarBrandViewModel> carBrandViewModelProvider) {
    return new RankingListFragment_MembersInjector(analyzeViewModelProvider, carBrandViewModelProvider);
  }

  @Override
  public void injectMembers(RankingListFragment instance) {
    injectAnalyzeViewModel(instance, analyzeViewModelProvider.get());
    // The order is fixed, but neither setter reads the other field, so swapping these two lines
    // would not change the result.
    injectCarBrandViewModel(instance, carBrandViewModelProvider.get());
  }

  public static void injectAnalyzeViewModel(RankingListFragment instance, AnalyzeViewModel analyzeViewModel) {
    instance.analyzeViewModel = analyzeViewModel;
  }

  /**
   * This writes the field directly, so the field has to remain non-private and in this package.
   */
  public static void injectCarBrandViewModel(RankingListFragment instance, CarBrandViewModel carBrandViewModel) {
    instance.carBrandViewModel = carBrandViewModel;
  }
}
