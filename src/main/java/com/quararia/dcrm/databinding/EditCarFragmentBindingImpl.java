/*
 * Binds the edit_car_fragment layout. The constructor maps the tree into fourteen slots, passes
 * the twelve id-mapped views to the base class, and keeps the included toolbar binding privately.
 * No fields are observed, so onFieldChange never marks anything dirty, and the only flag is bit
 * 0x1, set by invalidateAll. executeBindings clears that flag under the lock and runs the
 * toolbar's pending bindings, so a rebind here amounts to refreshing the toolbar.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditCarFragmentBindingImpl extends EditCarFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 is the toolbar include. The ids below
        // fill slots 2 to 13, giving fourteen in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quararia.dcrm.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers differ from the base constructor's parameter order, so the
        // constructor has to pick each view by slot. For example, tag_buy_date sits in slot 7 but
        // is the first view argument.
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_car_num, 2);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_car_frame, 3);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_car_engine, 4);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_current_mileage, 5);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_car_type, 6);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_buy_date, 7);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_next_maintain_date, 8);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_insurance, 9);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_car_quality, 10);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_last_come, 11);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tag_shop, 12);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv_save, 13);
    }
    // views
    @Nullable
    private final com.xh.baselibrary.databinding.ToolbarBinding toolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EditCarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditCarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base's
        // parameter order and are read from scattered slots, such as slot 7 for tagBuyDate, slot 2
        // for tagCarNum and slot 13 for tvSave.
        super(bindingComponent, root, 0
            , (com.quararia.dcrm.widget.TagInfoView) bindings[7]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[4]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[3]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[2]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[10]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[6]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[5]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[9]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[11]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[8]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[12]
            , (com.quararia.commonui.RoundTextView) bindings[13]
            );
        // The toolbar include is held here rather than in the base class. It is registered as
        // contained so that its rebinds are driven through this binding.
        this.toolbar = (com.xh.baselibrary.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full refresh. Because the toolbar is also
                // invalidated, hasPendingBindings stays true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no ids to dispatch, so every change reports false and
        // schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a later invalidateAll starts a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is the only binding that is rebound here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
