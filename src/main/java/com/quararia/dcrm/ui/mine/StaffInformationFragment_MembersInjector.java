/*
 * Fills the three @Inject view model fields of StaffInformationFragment. The constructor, or
 * create(), stores one Provider per view model. injectMembers then takes one instance from each
 * provider, in the order group, main, staff, and hands it to the matching static helper.
 */
package com.quararia.dcrm.ui.mine;

import com.quararia.dcrm.ui.viewmodel.GroupViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffInformationFragment_MembersInjector implements MembersInjector<StaffInformationFragment> {
    private final Provider<GroupViewModel> groupViewModelProvider;

    private final Provider<MainViewModel> mainViewModelProvider;

    private final Provider<StaffViewModel> staffViewModelProvider;

    public StaffInformationFragment_MembersInjector(Provider<GroupViewModel> groupViewModelProvider, Provider<MainViewModel> mainViewModelProvider, Provider<StaffViewModel> staffViewModelProvider) {
        this.groupViewModelProvider = groupViewModelProvider;
        this.mainViewModelProvider = mainViewModelProvider;
        this.staffViewModelProvider = staffViewModelProvider;
    }

    public static MembersInjector<StaffInformationFragment> create(Provider<GroupViewModel> groupViewModelProvider, Provider<MainViewModel> mainViewModelProvider, Provider<StaffViewModel> staffViewModelProvider) {
        return new StaffInformationFragment_MembersInjector(groupViewModelProvider, mainViewModelProvider, staffViewModelProvider);
    }

    @Override
    public void injectMembers(StaffInformationFragment instance) {
        injectGroupViewModel(instance, groupViewModelProvider.get());
        injectMainViewModel(instance, mainViewModelProvider.get());
        injectStaffViewModel(instance, staffViewModelProvider.get());
    }

    /**
     * The static helpers assign the fragment's fields directly, so those fields must stay
     * non-private and the fragment must stay in this package for these assignments to compile.
     */
    public static void injectGroupViewModel(StaffInformationFragment instance, GroupViewModel groupViewModel) {
        instance.groupViewModel =groupViewModel;
    }

    public static void injectMainViewModel(StaffInformationFragment instance, MainViewModel mainViewModel) {
        instance.mainViewModel =mainViewModel;
    }

    public static void injectStaffViewModel(StaffInformationFragment instance, StaffViewModel staffViewModel) {
        instance.staffViewModel =staffViewModel;
    }
}
