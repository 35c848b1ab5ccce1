/*
 * Dagger factory that builds a new MainViewModel on each get(), asking the Retrofit provider for
 * an instance every time it does so.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<Retrofit> retrofitProvider;

    public MainViewModel_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MainViewModel get() {
        return new MainViewModel(retrofitProvider.get());
    }

    public static MainViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
        return new MainViewModel_Factory(retrofitProvider);
    }
}
