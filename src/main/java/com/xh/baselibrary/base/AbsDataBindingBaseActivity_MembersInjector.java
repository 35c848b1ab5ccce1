/*
 * Lets Dagger fill in the ViewModel factory of any activity derived from the data-binding base.
 * create wraps the factory provider, and injectMembers reads from it and stores the result in the
 * activity's field.
 */
package com.xh.baselibrary.base;

import androidx.databinding.ViewDataBinding;

import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that sets the package-private viewModelFactory field on the data-binding
 * base activity.
 */
public final class AbsDataBindingBaseActivity_MembersInjector<T extends BaseViewModel, V extends ViewDataBinding>
    implements MembersInjector<AbsDataBindingBaseActivity<T, V>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AbsDataBindingBaseActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel, V extends ViewDataBinding>
      MembersInjector<AbsDataBindingBaseActivity<T, V>> create(
          Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AbsDataBindingBaseActivity_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsDataBindingBaseActivity<T, V> instance) {
    // The provider is asked again on each injection; whether activities share one factory depends
    // on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel, V extends ViewDataBinding> void injectViewModelFactory(
      AbsDataBindingBaseActivity<T, V> instance, ViewModelFactory viewModelFactory) {
    // A direct field write, possible because this class shares the activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
