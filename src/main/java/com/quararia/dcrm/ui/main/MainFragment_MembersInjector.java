package com.quararia.dcrm.ui.main;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;

import com.xh.baselibrary.base.AbsDataBindingBaseFragment_MembersInjector;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base class's view model factory, then the two directly built view models, on a MainFragment.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * One provider per field. Each injectMembers call takes get() once from each.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<ImViewModel> imViewModelProvider;

  public MainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<ImViewModel> imViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.imViewModelProvider = imViewModelProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<ImViewModel> imViewModelProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, afterSaleStatisticsViewModelProvider, imViewModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The factory field belongs to AbsDataBindingBaseFragment, so it is set through that class's
    // injector, before this class's own fields.
    AbsDataBindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectImViewModel(instance, imViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and in this
   * package.
   */
  public static void injectAfterSaleStatisticsViewModel(MainFragment instance, AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  /**
   * Same direct field write as above.
   */
  public static void injectImViewModel(MainFragment instance, ImViewModel imViewModel) {
    instance.imViewModel = imViewModel;
  }
}
