/*
 * Concrete binding for the verify-record layout, whose include is observed: the base gets one
 * local field, and a change notice on that field sets a dirty bit through onFieldChange. The slots
 * from mapBindings are the root in slot 0, the smart list binding in slot 1 and the search box in
 * slot 2. Two flags exist, and executeBindings clears both before running the list's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the list.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.dcrm.BR;

/**
 * Generated binding for bs_coupon_verify_record_fragment; it forwards rebinds and the lifecycle
 * owner to its included layout.
 */
public class BsCouponVerifyRecordFragmentBindingImpl extends BsCouponVerifyRecordFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, the same size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Under root slot 0, the include layout_smart_list is bound with that layout, and its
        // binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_smart_list"},
            new int[] {1},
            new int[] {com.quararia.dcrm.R.layout.layout_smart_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id view; it takes slot 2 because slot 1 holds the include.
        sViewsWithIds.put(com.quararia.dcrm.R.id.et_search, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BsCouponVerifyRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BsCouponVerifyRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.quararia.dcrm.databinding.LayoutSmartListBinding) bindings[1]
            );
        // The root is the only view kept privately, and only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; 0x1 is kept for list changes. Example: after this
                // line the flags are 0x2, a list change ORs in 0x1 to give 0x3, and the next
                // executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        // Dirties the list as well, so both rebind in the next pass.
        smart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, since the list may still have work pending after
        // those are cleared.
        if (smart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the list the same owner so its observers follow the same lifecycle.
        smart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only case. Any other id falls through to false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSmart((com.quararia.dcrm.databinding.LayoutSmartListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmart(com.quararia.dcrm.databinding.LayoutSmartListBinding Smart, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Notices about single
        // properties of the list binding return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps any pending 0x2 set by invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears both flags at once, because this layout has no expressions that read them
            // separately.
            mDirtyFlags = 0;
        }
        // Runs the list's pending bindings inside this pass; the list's own flags decide what it
        // updates.
        executeBindingsOn(smart);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smart
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
