/*
 * Binds a layout whose root LinearLayout holds a second LinearLayout, and two included layouts (a
 * toolbar and a smart list) are inflated into that second LinearLayout. The layout declares no
 * variables, so most of its work is passing invalidation, pending-binding checks, the lifecycle
 * owner and binding execution on to the two child bindings. One long of dirty bits records what
 * changed: 0x1 is the smart child, 0x2 is the toolbar, and 0x4 is set by invalidateAll.
 * executeBindings clears those bits under the lock and then runs both children's bindings.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.dcrm.BR;

public class WorkbenchFragmentBindingImpl extends WorkbenchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized for four binding slots. setIncludes(1, ...) says both includes live
        // inside view slot 1, and the toolbar and the smart list land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar1", "layout_smart_list"},
            new int[] {2, 3},
            new int[] {com.quararia.dcrm.R.layout.toolbar1,
                com.quararia.dcrm.R.layout.layout_smart_list});
        // No other views with ids need to be captured, so no id map is given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WorkbenchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array: slot 0 is the root LinearLayout, slot 1 is the
        // inner LinearLayout, slot 2 is the toolbar binding and slot 3 is the smart-list binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding observes: 0 for the smart list and 1
        // for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quararia.dcrm.databinding.LayoutSmartListBinding) bindings[3]
            , (com.xh.baselibrary.databinding.Toolbar1Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with only
                // the 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        smart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit on this binding is enough, so the children are only asked when this
            // binding is clean.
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

    /**
     * Returns true for every id even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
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
        // Only ids 0 and 1 exist because the constructor passed 2 to super; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmart((com.quararia.dcrm.databinding.LayoutSmartListBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.xh.baselibrary.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmart(com.quararia.dcrm.databinding.LayoutSmartListBinding Smart, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child marks the 0x1 bit; any other field id
            // returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.xh.baselibrary.databinding.Toolbar1Binding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset inside the lock, so a change flagged while bindings run
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
