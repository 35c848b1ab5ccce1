/*
 * Copies a ViewModelFactory from a Dagger provider into the fragment's viewModelFactory field.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectViewModelFactory, which writes the field, so the fragment sees no factory until injection
 * has run.
 */
package com.xh.baselibrary.base;

import androidx.databinding.ViewDataBinding;

import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that sets the package-private viewModelFactory field on the data-binding
 * base fragment.
 */
public final class AbsDataBindingBaseFragment_MembersInjector<T extends BaseViewModel, V extends ViewDataBinding>
    implements MembersInjector<AbsDataBindingBaseFragment<T, V>> {
  /**
   * Queried once per injectMembers call; the binding decides whether repeated calls share one
   * factory or build new ones.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AbsDataBindingBaseFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel, V extends ViewDataBinding>
      MembersInjector<AbsDataBindingBaseFragment<T, V>> create(
          Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AbsDataBindingBaseFragment_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsDataBindingBaseFragment<T, V> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so component code can inject without an injector instance; the direct write compiles
   * only because the field is not private and sits in this package.
   */
  public static <T extends BaseViewModel, V extends ViewDataBinding> void injectViewModelFactory(
      AbsDataBindingBaseFragment<T, V> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
