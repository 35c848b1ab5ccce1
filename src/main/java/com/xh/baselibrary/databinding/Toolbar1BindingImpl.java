/*
 * Concrete binding for toolbar1. A static table maps view ids to slots of the array that
 * mapBindings fills from the inflated tree, and the private constructor hands those slots to the
 * base class. The layout declares no variables, so the dirty flag only records that a rebind was
 * requested: executeBindings clears it and sets nothing, setVariable stores nothing, and field
 * changes never trigger a rebind.
 */
package com.xh.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated binding for toolbar1; it has no variables or expressions, so binding only clears the
 * root tag.
 */
public class Toolbar1BindingImpl extends Toolbar1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the root view, the Toolbar; the title, left and
        // right labels fill slots 1 to 3 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xh.baselibrary.R.id.toolbar_title, 1);
        sViewsWithIds.put(com.xh.baselibrary.R.id.tv_left, 2);
        sViewsWithIds.put(com.xh.baselibrary.R.id.tv_right, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public Toolbar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Toolbar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout put on the toolbar during inflation, then setRootTag ties the
        // root view to this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is mapped, so this sets it alone instead of the all-ones start value;
                // either way hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, since there are no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the same lock as invalidateAll, so a concurrent invalidate
            // either lands before the reset and is consumed or lands after it and stays pending;
            // the value read is not used.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
