/*
 * Wires the distribute_coupon_fragment layout to its base binding. The view tree is mapped into a
 * five-slot array, and the constructor casts its entries and passes them up. The included smart
 * list is the only observed field: a change on it sets bit 0x1, while invalidateAll sets bit 0x2
 * and also invalidates the include. executeBindings consumes the flags under the lock and forwards
 * to the smart list's pending bindings.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DistributeCouponFragmentBindingImpl extends DistributeCouponFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 is the smart list include. The three
        // id-mapped views below fill slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_smart_list"},
            new int[] {1},
            new int[] {com.quararia.dcrm.R.layout.layout_smart_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quararia.dcrm.R.id.c, 2);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv_has_selected, 3);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv_next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DistributeCouponFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DistributeCouponFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the smart list. The view arguments follow the base
        // constructor's parameter order, not slot order, so c comes from slot 2 and the smart list
        // from slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.quararia.dcrm.databinding.LayoutSmartListBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quararia.commonui.RoundTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces any earlier flags rather than
                // adding to them, so a prior 0x1 is dropped, but the value is still nonzero and a
                // rebind remains pending.
                mDirtyFlags = 0x2L;
        }
        smart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the smart list is asked, so either being
            // dirty reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smart.hasPendingBindings()) {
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
        smart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmart((com.quararia.dcrm.databinding.LayoutSmartListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmart(com.quararia.dcrm.databinding.LayoutSmartListBinding Smart, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind is requested. Any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Swapping the flags to zero inside the lock keeps a concurrent change from being
            // wiped out; that change sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(smart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smart
        flag 1 (0x2L): null
    flag mapping end*/
}
