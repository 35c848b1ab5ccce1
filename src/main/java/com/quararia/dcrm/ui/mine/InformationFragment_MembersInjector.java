package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.StaffViewModel;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model fields on a InformationFragment; each injectMembers call takes fresh values from the providers.
 */
public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  /**
   * Constructor and create take the providers in this order. Callers must pass them in this order.
   */
  private final Provider<InformationViewModel> informationViewModelProvider;

  private final Provider<StaffViewModel> staffViewModelProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InformationFragment_MembersInjector(Provider<InformationViewModel> informationViewModelProvider, Provider<StaffViewModel> staffViewModelProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.informationViewModelProvider = informationViewModelProvider;
    this.staffViewModelProvider = staffViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InformationFragment> create(Provider<InformationViewModel> informationViewModelProvider, Provider<StaffViewModel> staffViewModelProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InformationFragment_MembersInjector(informationViewModelProvider, staffViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // Each call takes one get() from each provider.
    injectInformationViewModel(instance, informationViewModelProvider.get());
    injectStaffViewModel(instance, staffViewModelProvider.get());
    // The factory is set through this class's own setter, directly on InformationFragment's field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and in this
   * package.
   */
  public static void injectInformationViewModel(InformationFragment instance, InformationViewModel informationViewModel) {
    instance.informationViewModel = informationViewModel;
  }

  public static void injectStaffViewModel(InformationFragment instance, StaffViewModel staffViewModel) {
    instance.staffViewModel = staffViewModel;
  }

  /**
   * Same direct field write as above.
   */
  public static void injectViewModelFactory(InformationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
