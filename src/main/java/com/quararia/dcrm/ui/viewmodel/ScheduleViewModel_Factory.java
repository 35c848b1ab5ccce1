package com.quararia.dcrm.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ScheduleViewModel from the Retrofit provider; each get() creates a new instance and keeps
 * none.
 */
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
    private final Provider<Retrofit> retrofitProvider;

    public ScheduleViewModel_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ScheduleViewModel get() {
        // The provider is asked again on every call.
        return new ScheduleViewModel(retrofitProvider.get());
    }

    public static ScheduleViewModel_Factory create(Provider<Retrofit> retrofitProvider) {
        return new ScheduleViewModel_Factory(retrofitProvider);
    }
}
