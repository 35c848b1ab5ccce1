/*
 * Dagger factory for BsNeedFollowCustomerViewModel: create returns one shared instance that holds
 * no state, and each get builds a new view model through its no-argument constructor.
 */
package com.quararia.dcrm.ui.beforesale;

import dagger.internal.Factory;

public final class BsNeedFollowCustomerViewModel_Factory implements Factory<BsNeedFollowCustomerViewModel> {

    private static final BsNeedFollowCustomerViewModel_Factory INSTANCE = new BsNeedFollowCustomerViewModel_Factory();

    @Override
    public BsNeedFollowCustomerViewModel get() {
        return new BsNeedFollowCustomerViewModel();
    }

    public static BsNeedFollowCustomerViewModel_Factory create() {
        return INSTANCE;
    }
}
