/*
 * Supplies Dagger bindings for six Retrofit service interfaces. Each one is built by
 * Retrofit.create from the injected Retrofit instance and is marked @Singleton, so a component
 * with that scope keeps one instance per interface. A new service interface needs a method of the
 * same shape here.
 */
package com.quararia.dcrm.digger;

import com.quararia.dcrm.api.AccountApi;
import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.BsCustomerApi;
import com.quararia.dcrm.api.CouponApi;
import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.api.MemberApi;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ApiModule {

    @Singleton
    @Provides
    public AccountApi providesAccountApi(Retrofit retrofit){
        // Retrofit.create returns a proxy whose methods turn into HTTP calls according to the
        // interface's annotations, using the base URL and converters of the bound Retrofit.
        return retrofit.create(AccountApi.class);
    }

    @Singleton
    @Provides
    public CouponApi providesCouponApi(Retrofit retrofit){
        return retrofit.create(CouponApi.class);
    }

    @Singleton
    @Provides
    public BsCustomerApi providesBsCustomerApi(Retrofit retrofit){
        return retrofit.create(BsCustomerApi.class);
    }

    @Singleton
    @Provides
    public MemberApi providesMemberApi(Retrofit retrofit){
        return retrofit.create(MemberApi.class);
    }

    @Singleton
    @Provides
    public AfterSaleApi providesAfterSaleApi(Retrofit retrofit){
        return retrofit.create(AfterSaleApi.class);
    }

    @Singleton
    @Provides
    public DcrmApi providesDcrmApi(Retrofit retrofit){
        return retrofit.create(DcrmApi.class);
    }
}
