package com.quararia.dcrm.ui.main;

import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a MessageFragment; each injectMembers call takes fresh values from the providers.
 */
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  /**
   * Constructor and create take the providers in this order, not in the field order of
   * MessageFragment. Callers must pass them in this order.
   */
  private final Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider;

  private final Provider<AnnouncementViewModel> announcementViewModelProvider;

  private final Provider<ImViewModel> imViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<TodayPlanViewModel> todayPlanViewModelProvider;

  public MessageFragment_MembersInjector(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<AnnouncementViewModel> announcementViewModelProvider, Provider<ImViewModel> imViewModelProvider, Provider<MainViewModel> mainViewModelProvider, Provider<TodayPlanViewModel> todayPlanViewModelProvider) {
    this.afterSaleStatisticsViewModelProvider = afterSaleStatisticsViewModelProvider;
    this.announcementViewModelProvider = announcementViewModelProvider;
    this.imViewModelProvider = imViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.todayPlanViewModelProvider = todayPlanViewModelProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<MessageFragment> create(Provider<AfterSaleStatisticsViewModel> afterSaleStatisticsViewModelProvider, Provider<AnnouncementViewModel> announcementViewModelProvider, Provider<ImViewModel> imViewModelProvider, Provider<MainViewModel> mainViewModelProvider, Provider<TodayPlanViewModel> todayPlanViewModelProvider) {
    return new MessageFragment_MembersInjector(afterSaleStatisticsViewModelProvider, announcementViewModelProvider, imViewModelProvider, mainViewModelProvider, todayPlanViewModelProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Each call takes one get() from each provider and sets the fields in this order.
    injectAfterSaleStatisticsViewModel(instance, afterSaleStatisticsViewModelProvider.get());
    injectAnnouncementViewModel(instance, announcementViewModelProvider.get());
    injectImViewModel(instance, imViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectTodayPlanViewModel(instance, todayPlanViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and in this
   * package.
   */
  public static void injectAfterSaleStatisticsViewModel(MessageFragment instance, AfterSaleStatisticsViewModel afterSaleStatisticsViewModel) {
    instance.afterSaleStatisticsViewModel = afterSaleStatisticsViewModel;
  }

  /**
   * Same direct field write as above.
   */
  public static void injectAnnouncementViewModel(MessageFragment instance, AnnouncementViewModel announcementViewModel) {
    instance.announcementViewModel = announcementViewModel;
  }

  /**
   * Same direct field write as above.
   */
  public static void injectImViewModel(MessageFragment instance, ImViewModel imViewModel) {
    instance.imViewModel = imViewModel;
  }

  /**
   * Same direct field write as above.
   */
  public static void injectMainViewModel(MessageFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  /**
   * Same direct field write as above.
   */
  public static void injectTodayPlanViewModel(MessageFragment instance, TodayPlanViewModel todayPlanViewModel) {
    instance.todayPlanViewModel = todayPlanViewModel;
  }
}
