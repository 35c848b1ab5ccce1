/*
 * Dagger factory that builds a new MaintainViewModel on each get(), asking the Retrofit provider
 * for an instance every time it does so.
 */
package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MaintainViewModel_Factory implements Factory<MaintainViewModel> {
    private final Provider<Retrofit> retrofitProvider;

    public MaintainViewModel_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MaintainViewModel get() {
        return new MaintainViewModel(retrofitProvider.get());
    }

    public static MaintainViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
        return new MaintainViewModel_Factory(retrofitProvider);
    }
}
