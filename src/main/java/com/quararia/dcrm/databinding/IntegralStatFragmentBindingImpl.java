/*
 * Resolves integral_stat_fragment into a seven-slot array, passes six of those slots to the base
 * class and keeps only the root layout. The included toolbar counts as observed local field 0, so
 * a whole-object change reported for it sets dirty bit 0x1, while invalidateAll sets bit 0x2. Each
 * rebind swaps the flags out under the instance lock and then runs the toolbar's pending bindings.
 * Invalidations, pending checks and the lifecycle owner are all passed on to the toolbar field.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.dcrm.BR;

/**
 * Generated binding for integral_stat_fragment; it forwards rebinds and the lifecycle owner to its
 * included layout.
 */
public class IntegralStatFragmentBindingImpl extends IntegralStatFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the toolbar include inside slot 0 using
        // R.layout.toolbar, and 2 to 6 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quararia.dcrm.R.layout.toolbar});
        // The slot numbers match the constructor's casts: for example, table is slot 4 and
        // tv_shop_name is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quararia.dcrm.R.id.pie_chart, 2);
        sViewsWithIds.put(com.quararia.dcrm.R.id.rv, 3);
        sViewsWithIds.put(com.quararia.dcrm.R.id.table, 4);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv1, 5);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv_shop_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntegralStatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IntegralStatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the toolbar at local field id 0. Slot 1 goes to
        // the base class as toolbar, where it is linked as a contained binding.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bin.david.form.core.SmartTable) bindings[4]
            , (com.xh.baselibrary.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag for the whole binding; 0x1 is kept for toolbar changes, as
                // the mapping below lists.
                mDirtyFlags = 0x2L;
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
        // Reports pending work if this binding's flags are nonzero or the toolbar has its own
        // pending bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar field gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through to false, so it is not treated
        // as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.xh.baselibrary.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.xh.baselibrary.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty. A change to a single
        // property of the toolbar returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, after construction the flags are 0x2; a toolbar change ORs in
                    // 0x1 to give 0x3, and the next executeBindings reads 0x3 and resets the flags
                    // to 0.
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
            // The flags are captured and cleared together under the lock, so bits set during this
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own, so the pass consists of running the
        // toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
