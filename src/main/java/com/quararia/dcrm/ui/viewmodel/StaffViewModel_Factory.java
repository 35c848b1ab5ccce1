/*
 * Dagger factory that builds a new StaffViewModel on each get(), asking the Retrofit provider for
 * an instance every time it does so.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StaffViewModel_Factory implements Factory<StaffViewModel> {
    private final Provider<Retrofit> retrofitProvider;

    public StaffViewModel_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public StaffViewModel get() {
        return new StaffViewModel(retrofitProvider.get());
    }

    public static StaffViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
        return new StaffViewModel_Factory(retrofitProvider);
    }
}
