/*
 * Builds the advisor search binding around three included layouts: toolbar, search box and smart
 * list. The constructor maps a 4-slot array (root plus three includes), passes the search and
 * smart bindings up as observed local fields 0 and 1, and keeps the toolbar itself. mDirtyFlags
 * records why a pass is due: 0x1L for search, 0x2L for smart, 0x4L for a full rebind.
 * executeBindings clears the flags and then runs the included bindings in order.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.dcrm.BR;

/**
 * Generated binding for search_s_a_fragment; it forwards rebinds and the lifecycle owner to its
 * included layouts.
 */
public class SearchSAFragmentBindingImpl extends SearchSAFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes three layouts at slots 1, 2 and 3. There are no id views,
        // so 4 slots suffice.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_search1", "layout_smart_list"},
            new int[] {1, 2, 3},
            new int[] {com.quararia.dcrm.R.layout.toolbar,
                com.quararia.dcrm.R.layout.layout_search1,
                com.quararia.dcrm.R.layout.layout_smart_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included toolbar binding. Unlike search and smart, it is not observed as a local field.
     */
    @Nullable
    private final com.xh.baselibrary.databinding.ToolbarBinding mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchSAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchSAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 gives search (local field 0) and smart (local field 1) observer
        // slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quararia.dcrm.databinding.LayoutSearch1Binding) bindings[2]
            , (com.quararia.dcrm.databinding.LayoutSmartListBinding) bindings[3]
            );
        this.mboundView1 = (com.xh.baselibrary.databinding.ToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag. The field flags 0x1L and 0x2L are left clear.
                mDirtyFlags = 0x4L;
        }
        // Invalidates all three includes before the rebind request so they refresh in the same
        // pass.
        mboundView1.invalidateAll();
        search.invalidateAll();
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
        // Checks the includes in the order toolbar, search, smart and stops at the first one that
        // is pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (smart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The class has no variable fields, so nothing is stored, and every id yields true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        // Gives every included binding the same owner so all of them observe under one lifecycle.
        smart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed: 0 for search, 1 for smart. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.quararia.dcrm.databinding.LayoutSearch1Binding) object, fieldId);
            case 1 :
                return onChangeSmart((com.quararia.dcrm.databinding.LayoutSmartListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.quararia.dcrm.databinding.LayoutSearch1Binding Search, int fieldId) {
        // Only a whole-object change (BR._all) marks search dirty. For example, flags 0x4L become
        // 0x5L. Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmart(com.quararia.dcrm.databinding.LayoutSmartListBinding Smart, int fieldId) {
        // The same rule applies for smart with bit 0x2L. For example, 0x1L becomes 0x3L.
        if (fieldId == BR._all) {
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
            // Reads and zeroes the flags under the lock, so changes that arrive later trigger a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes in the order toolbar, search, smart on every pass, whatever bits were
        // set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(search);
        executeBindingsOn(smart);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): smart
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
