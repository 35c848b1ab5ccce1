/*
 * Concrete binding for the approve-record item layout: it locates the root LinearLayout, the
 * search view and the included smart list binding, then keeps the nested binding in step with its
 * own dirty state. Invalidation, pending-binding checks and the lifecycle owner are all forwarded
 * to smart, and each binding pass ends by executing smart's bindings. No layout variables exist,
 * so the only change handled arrives through local field 0, which is typed as the smart binding.
 */
package com.quararia.dcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.SearchView;

public class FragmentBuyCarOrderApproveRecordItemBindingImpl extends FragmentBuyCarOrderApproveRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array: 0 for the root, 1 for the smart list layout included
        // under the root, and 2 for the view with id search.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_smart_list"},
            new int[] {1},
            new int[] {R.layout.layout_smart_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBuyCarOrderApproveRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array by those slot
        // indices before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBuyCarOrderApproveRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (SearchView) bindings[2]
            , (LayoutSmartListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker once the view is mapped; setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only flag 1 set; any non-zero value makes
                // hasPendingBindings true, and the included binding is invalidated separately just
                // below.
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
        if (smart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as accepted without storing anything.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting flag 0 and returning true tells the base class that a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during the pass set fresh
            // bits for the next one; the pass itself only runs smart's bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(smart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Smart.all
        flag 1 (0x2L): null
    flag mapping end*/
}
