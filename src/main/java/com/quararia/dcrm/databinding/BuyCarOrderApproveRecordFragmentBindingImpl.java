/*
 * Binds a layout whose root LinearLayout holds an included toolbar plus two id-mapped views, a
 * SlidingTabLayout and a ViewPager. Static tables give each view a slot in a four-entry array that
 * mapBindings fills in one walk of the tree; the private constructor hands slots 2 and 3 to the
 * superclass and keeps the root and toolbar binding itself. Because only one dirty bit exists and
 * no variables are read, each rebind just executes the toolbar binding's pending work.
 */
package com.quararia.dcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quararia.dcrm.R;
import com.xh.baselibrary.databinding.ToolbarBinding;

public class BuyCarOrderApproveRecordFragmentBindingImpl extends BuyCarOrderApproveRecordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 counts the root (slot 0), the toolbar include (slot 1) and the two views with ids
        // (slots 2 and 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0's include is found by the tag "toolbar", inflated from R.layout.toolbar, and its
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // For example R.id.tab maps to slot 2, which the constructor casts to SlidingTabLayout.
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbarBinding;

    public BuyCarOrderApproveRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyCarOrderApproveRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        // Registers the toolbar as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's marker tag and then tagging root with this binding lets a later
        // lookup on root return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first frame runs a full pass, toolbar
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones starting value with the one bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending state also counts, so callers see one combined answer.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, and the value is neither stored nor used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock that invalidateAll uses, so a flag
            // set mid-pass survives.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
