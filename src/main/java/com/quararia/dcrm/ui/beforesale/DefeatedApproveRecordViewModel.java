/*
 * An empty view model with an injectable no-argument constructor, used as the view model type of
 * DefeatedApproveRecordFragment.
 */
package com.quararia.dcrm.ui.beforesale;

import com.xh.baselibrary.callback.BaseViewModel;

import javax.inject.Inject;

public class DefeatedApproveRecordViewModel extends BaseViewModel {
    @Inject
    public DefeatedApproveRecordViewModel() {

    }
}
