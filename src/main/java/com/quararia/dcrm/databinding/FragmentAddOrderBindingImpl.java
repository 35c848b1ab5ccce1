/*
 * Concrete binding for fragment_add_order. A static table maps view ids to slots in an array that
 * mapBindings fills from the tree, and the private constructor casts those slots into the parent's
 * fields. Slot 0 is the root LinearLayout and slot 1 is the included toolbar, which is the only
 * observed child, as local field 0. A two-bit dirty mask records a full refresh and toolbar
 * changes. executeBindings clears that mask and forwards the pass to the toolbar binding, setting
 * no view values of its own.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.dcrm.BR;
import com.quararia.dcrm.R;

public class FragmentAddOrderBindingImpl extends FragmentAddOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root at 0, toolbar at 1, the id-bearing views at 2 to 20; the include sits
        // inside slot 0, and its tag toolbar maps to slot 1 with the toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quararia.dcrm.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the private constructor reads: for example
        // R.id.tag_customer_name goes to slot 4, which is cast to TagInfoView and becomes
        // tagCustomerName.
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.tag_customer_name, 4);
        sViewsWithIds.put(R.id.tv_female, 5);
        sViewsWithIds.put(R.id.tv_male, 6);
        sViewsWithIds.put(R.id.tag_phone, 7);
        sViewsWithIds.put(R.id.tag_id_card, 8);
        sViewsWithIds.put(R.id.tag_car_brand, 9);
        sViewsWithIds.put(R.id.tag_car_model, 10);
        sViewsWithIds.put(R.id.tag_booking_time, 11);
        sViewsWithIds.put(R.id.tag, 12);
        sViewsWithIds.put(R.id.rv_pay_way, 13);
        sViewsWithIds.put(R.id.tag_total_price, 14);
        sViewsWithIds.put(R.id.tag_integral, 15);
        sViewsWithIds.put(R.id.tag_vip, 16);
        sViewsWithIds.put(R.id.tag_coupon, 17);
        sViewsWithIds.put(R.id.tag_lottery_times, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 21-element array by tag and id before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for the toolbar, matching the single case
        // in onFieldChange; a view type that no longer matches its slot makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.xh.baselibrary.widget.BounceScrollView) bindings[2]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[12]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[11]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[9]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[10]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[17]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[4]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[8]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[15]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[18]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[7]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[14]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[16]
            , (com.xh.baselibrary.databinding.ToolbarBinding) bindings[1]
            , (com.quararia.commonui.RoundTextView) bindings[20]
            , (com.quararia.commonui.RoundTextView) bindings[5]
            , (com.quararia.commonui.RoundTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass as part of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full refresh; assignment rather than OR drops any pending
                // toolbar bit, because the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask is nonzero or if the toolbar has its own, so a
            // wait on pending bindings covers both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id and value is accepted and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the toolbar so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.xh.baselibrary.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.xh.baselibrary.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Any toolbar change (BR._all) sets flag 0 (0x1): after construction the mask is 0x2,
            // a toolbar change makes it 0x3, and returning true makes the base schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a flag set while the pass runs is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, so one pass here also refreshes the included
        // layout.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
