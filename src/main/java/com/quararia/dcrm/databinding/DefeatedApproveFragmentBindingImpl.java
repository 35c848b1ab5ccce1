/*
 * Binds a layout whose root LinearLayout holds an included toolbar, an included smart list and a
 * search view, and it drives the rebinding of the two included bindings. The constructor maps the
 * view tree into a four-slot array, hands the typed entries to the parent class, and then marks
 * everything dirty. Change callbacks from either include set a bit in mDirtyFlags. executeBindings
 * clears those flags under the object lock and then runs the toolbar's pending bindings, followed
 * by the smart list's.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DefeatedApproveFragmentBindingImpl extends DefeatedApproveFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The toolbar include lands in slot 1 and the smart list include in
        // slot 2, which matches the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_smart_list"},
            new int[] {1, 2},
            new int[] {com.quararia.dcrm.R.layout.toolbar,
                com.quararia.dcrm.R.layout.layout_smart_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search view is found by id and stored in slot 3, so the array needs four entries in
        // all.
        sViewsWithIds.put(com.quararia.dcrm.R.id.search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DefeatedApproveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefeatedApproveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the smart list (local field 0) and the toolbar (local
        // field 1) their own change listeners, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.quararia.dcrm.widget.SearchView) bindings[3]
            , (com.quararia.dcrm.databinding.LayoutSmartListBinding) bindings[2]
            , (com.xh.baselibrary.databinding.ToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's own tag is cleared so that setRootTag can attach this binding to the root
        // view instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full refresh. For example, the all-ones starting value
                // becomes exactly 0x4 here, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        smart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the includes are asked afterwards, so this
            // returns true if any one of the three is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        smart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the smart list and 1 is the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmart((com.quararia.dcrm.databinding.LayoutSmartListBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.xh.baselibrary.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmart(com.quararia.dcrm.databinding.LayoutSmartListBinding Smart, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.xh.baselibrary.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a change arriving during
            // the rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings always run before the smart list's.
        executeBindingsOn(toolbar);
        executeBindingsOn(smart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smart
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
