/*
 * Concrete binding for the customer detail layout, which includes the toolbar layout as a child
 * binding. mapBindings returns fourteen slots: the root LinearLayout in slot 0, the toolbar
 * binding in slot 1 and twelve id views in slots 2 to 13, cast in order into the base fields. The
 * binding has no variables, so its own pass only clears a flag. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar so that both stay in
 * step.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated binding for bs_customer_detail_fragment; it forwards rebinds and the lifecycle owner
 * to its included layout.
 */
public class BsCustomerDetailFragmentBindingImpl extends BsCustomerDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the root, plus the toolbar include, plus twelve id views. IncludedLayouts and
        // mapBindings use the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Under root slot 0, the include named toolbar is bound with the toolbar layout, and its
        // binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quararia.dcrm.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbering from 2 here must match the casts in the private constructor one for one.
        sViewsWithIds.put(com.quararia.dcrm.R.id.btn_call, 2);
        sViewsWithIds.put(com.quararia.dcrm.R.id.btn_follow, 3);
        sViewsWithIds.put(com.quararia.dcrm.R.id.btn_order, 4);
        sViewsWithIds.put(com.quararia.dcrm.R.id.iv_more, 5);
        sViewsWithIds.put(com.quararia.dcrm.R.id.rv, 6);
        sViewsWithIds.put(com.quararia.dcrm.R.id.scroll, 7);
        sViewsWithIds.put(com.quararia.dcrm.R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tf_tag, 9);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv_car_type, 10);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv_level, 11);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv_name, 12);
        sViewsWithIds.put(com.quararia.dcrm.R.id.tv_next_follow_date, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not part of the base class, so code holding the base type cannot reach the toolbar through
     * it.
     */
    @Nullable
    private final com.xh.baselibrary.databinding.ToolbarBinding mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BsCustomerDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 matches the IncludedLayouts count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BsCustomerDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed as a field; the toolbar is kept in
        // step only by the calls in this class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quararia.dcrm.widget.MyScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.quararia.commonui.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView1 = (com.xh.baselibrary.databinding.ToolbarBinding) bindings[1];
        // Makes the toolbar a child of this binding, so a rebind the toolbar requests is routed
        // through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout placed on the root after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups of that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Dirties the toolbar too, before the rebind is requested, so one pass covers both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, since the toolbar may still have work pending
        // after those are cleared.
        if (mboundView1.hasPendingBindings()) {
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
        // Passes the same owner to the toolbar so anything it observes follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change notice dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends this binding's pending state before the child runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass; the toolbar's own flags decide
        // what it updates.
        executeBindingsOn(mboundView1);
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
