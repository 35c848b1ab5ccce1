/*
 * Concrete binding for fragment_after_sale_mine. mapBindings fills a sixteen-slot array: the root
 * ConstraintLayout at 0, the included toolbar1 binding at 1, and the views with ids at 2 to 15.
 * The private constructor casts these slots into the parent's fields. The toolbar is held
 * privately and registered as a contained child but has no listener, so the local field count is
 * 0. Each binding pass clears a one-bit dirty mask and forwards to the toolbar.
 */
package com.quararia.dcrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.dcrm.R;

public class FragmentAfterSaleMineBindingImpl extends FragmentAfterSaleMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots; the include sits inside slot 0, and its tag toolbar1 maps to slot 1 with the
        // toolbar1 layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.quararia.dcrm.R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's reads: R.id.iv_headPic goes to slot 8 and
        // becomes ivHeadPic, and R.id.iv_scan goes to 15 and becomes ivScan.
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.c_user, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_store_name, 6);
        sViewsWithIds.put(R.id.tv_post, 7);
        sViewsWithIds.put(R.id.iv_headPic, 8);
        sViewsWithIds.put(R.id.iv_qr, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.tv_day_schedule, 11);
        sViewsWithIds.put(R.id.tv_address_book, 12);
        sViewsWithIds.put(R.id.tv_account, 13);
        sViewsWithIds.put(R.id.tv_logout, 14);
        sViewsWithIds.put(R.id.iv_scan, 15);
    }
    // views
    @Nullable
    private final com.xh.baselibrary.databinding.Toolbar1Binding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentAfterSaleMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill all 16 slots before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSaleMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[3] comes
        // first as cUser and bindings[2] arrives seventh as scroll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.xh.baselibrary.widget.CircleImageView) bindings[8]
            , (com.quararia.commonui.ClickImageView) bindings[10]
            , (com.quararia.commonui.ClickImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.xh.baselibrary.widget.BounceScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.xh.baselibrary.databinding.Toolbar1Binding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during lookup; setRootTag then stores this binding on root so it can
        // be fetched from the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) marks a full refresh; the toolbar is invalidated on its own right
                // after.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id and value is accepted and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change reported to this binding schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock; the pass then runs the toolbar's bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
