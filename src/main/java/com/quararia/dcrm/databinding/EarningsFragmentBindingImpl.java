/*
 * Binds the earnings_fragment layout, which has a root LinearLayout in slot 0 and an included
 * smart list in slot 1. The constructor casts the mapped slots, passes the smart list to the base
 * class, and calls invalidateAll so the first pass does a full bind. A smart list change sets bit
 * 0x1. executeBindings then clears all flags under the lock and delegates to the smart list.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EarningsFragmentBindingImpl extends EarningsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_smart_list"},
            new int[] {1},
            new int[] {com.quararia.dcrm.R.layout.layout_smart_list});
        // No views are looked up by id, so only the root and the include fill the two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EarningsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EarningsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the smart list be observed as local field 0.
        super(bindingComponent, root, 1
            , (com.quararia.dcrm.databinding.LayoutSmartListBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full refresh. The include is invalidated as well, so both
                // report pending work until rebound.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the smart list counts as pending for this binding too.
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
        // Only field id 0 counts as a change: it sets bit 0x1 and requests a rebind.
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
            // Reading and clearing the flags together under the lock means that any change made
            // after this point marks a fresh pass.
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
