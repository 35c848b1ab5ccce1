/*
 * Supplies the AppDatabase to Dagger by calling AppModule.providersDataBase() and rejecting a null
 * result with a NullPointerException that carries the given message; get() and the static proxy
 * perform the same check.
 */
package com.quararia.dcrm.digger;

import com.quararia.dcrm.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidersDataBaseFactory implements Factory<AppDatabase> {

    private final AppModule module;

    public AppModule_ProvidersDataBaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppDatabase get() {
        return Preconditions.checkNotNull(
                module.providersDataBase(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvidersDataBaseFactory create(AppModule module) {
        return new AppModule_ProvidersDataBaseFactory(module);
    }

    /**
     * Static path that needs no factory instance; like get(), it keeps no cached value, so each
     * call reaches the module method again.
     */
    public static AppDatabase proxyProvidersDataBase(AppModule module) {
        return Preconditions.checkNotNull(
                module.providersDataBase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
