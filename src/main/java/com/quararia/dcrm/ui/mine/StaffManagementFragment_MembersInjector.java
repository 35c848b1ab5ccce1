/*
 * Sets the injected StaffViewModel on a StaffManagementFragment. Each injectMembers call asks the
 * stored provider for one instance and assigns it through the static helper.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.StaffViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffManagementFragment_MembersInjector implements MembersInjector<StaffManagementFragment> {
    private final Provider<StaffViewModel> staffViewModelProvider;

    public StaffManagementFragment_MembersInjector(Provider<StaffViewModel> staffViewModelProvider) {
        this.staffViewModelProvider = staffViewModelProvider;
    }

    public static MembersInjector<StaffManagementFragment> create(Provider<StaffViewModel> staffViewModelProvider) {
        return new StaffManagementFragment_MembersInjector(staffViewModelProvider);
    }

    @Override
    public void injectMembers(StaffManagementFragment instance) {
        injectStaffViewModel(instance, staffViewModelProvider.get());
    }

    /**
     * Writes the field directly, so staffViewModel must stay non-private and in this package.
     */
    public static void injectStaffViewModel(StaffManagementFragment instance, StaffViewModel staffViewModel) {
        instance.staffViewModel =staffViewModel;
    }
}
