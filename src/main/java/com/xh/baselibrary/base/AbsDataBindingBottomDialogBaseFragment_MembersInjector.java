/*
 * Dagger MembersInjector for the bottom-sheet base fragment: it keeps a Provider of
 * ViewModelFactory, and injectMembers takes one factory from it and stores it in the fragment's
 * package-private viewModelFactory field.
 */
package com.xh.baselibrary.base;

import androidx.databinding.ViewDataBinding;

import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDataBindingBottomDialogBaseFragment_MembersInjector<T extends BaseViewModel, V extends ViewDataBinding>
    implements MembersInjector<AbsDataBindingBottomDialogBaseFragment<T, V>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AbsDataBindingBottomDialogBaseFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel, V extends ViewDataBinding>
      MembersInjector<AbsDataBindingBottomDialogBaseFragment<T, V>> create(
          Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AbsDataBindingBottomDialogBaseFragment_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsDataBindingBottomDialogBaseFragment<T, V> instance) {
    // Calls get() once per injected fragment, so whether fragments share a factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel, V extends ViewDataBinding> void injectViewModelFactory(
      AbsDataBindingBottomDialogBaseFragment<T, V> instance, ViewModelFactory viewModelFactory) {
    // The write is direct because this class is in the same package as the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
