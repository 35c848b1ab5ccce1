/*
 * Concrete binding for the cancel-coupon screen: it maps the inflated tree into view references,
 * holds the included toolbar binding, and recolours four text views according to the view model's
 * canUse LiveData. Setting the view model, or a change in canUse, sets a dirty bit and requests a
 * rebind. executeBindings then reads canUse, re-registers the LiveData observer, picks the colours
 * and applies them, and finally runs the toolbar's bindings. Invalidation, pending-binding checks
 * and the lifecycle owner are forwarded to the toolbar binding; the lifecycle owner is what lets
 * the LiveData observation deliver updates.
 */
package com.quararia.dcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;

public class FragmentCancelCouponBindingImpl extends FragmentCancelCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 to 4 are the recoloured text views, 5 is the included
        // toolbar, and 6 to 20 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.rc_card, 7);
        sViewsWithIds.put(R.id.tv_shop_name, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.tv_car_num, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tv_, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.tag_customer_name, 14);
        sViewsWithIds.put(R.id.tag_phone, 15);
        sViewsWithIds.put(R.id.tag_car_frame, 16);
        sViewsWithIds.put(R.id.ll_project, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.et_remark, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
    }
    // views
    @Nullable
    private final com.xh.baselibrary.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentCancelCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCancelCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is used for the canUse LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quararia.commonui.RoundConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[16]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[14]
            , (com.quararia.dcrm.widget.TagInfoView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.quararia.commonui.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // invalidateAll, hasPendingBindings and executeBindings dereference this without a null
        // check, so the layout has to contain the toolbar include.
        this.mboundView0 = (com.xh.baselibrary.databinding.ToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the four views whose colours are bound, removing the
        // markers used during mapping.
        this.mboundView01.setTag(null);
        this.tv.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponNo.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; because executeBindings tests the mask 0x7, this alone forces
                // the colour block to run.
                mDirtyFlags = 0x4L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewmodel; any other id returns false, so the caller knows the
        // value was not applied.
        if (1 == variableId) {
            setViewmodel((com.quararia.dcrm.ui.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quararia.dcrm.ui.viewmodel.CouponViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 plus requestRebind schedules a pass, and notifyPropertyChanged(1) informs
            // property-change listeners on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the canUse LiveData; a change to it sets flag 0, and returning
                // true makes the base class request a rebind.
                return onChangeViewmodelCanUse((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanUse(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelCanUse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass marks the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quararia.dcrm.ui.viewmodel.CouponViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelCanUse = null;
        boolean viewmodelCanUseBoolean = false;
        int tvColor = 0;
        int tvCouponDescColor = 0;
        int tvCouponNoColor = 0;
        int tvValueColor = 0;

        // Mask 0x7 covers flags 0 to 2: a canUse change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.canUse
                    viewmodelCanUse = viewmodel.canUse;
                }
                // Called even when canUse is null, so switching to a null or different model drops
                // the observer on the old LiveData while slot 0 tracks the new one.
                updateLiveDataRegistration(0, viewmodelCanUse);


                if (viewmodelCanUse != null) {
                    // read viewmodel.canUse.getValue()
                    viewmodelCanUseBoolean = safeUnbox(viewmodelCanUse.getValue());
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelCanUseBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: when canUse holds true, tvValue, tv and tvCouponDesc get blue_0f6eff
                // and tvCouponNo gets gary_6f777d; when it holds false or null, or there is no
                // view model, all four get dark_909399.
                tvValueColor = ((viewmodelCanUseBoolean) ? (getColorFromResource(tvValue, R.color.blue_0f6eff)) : (getColorFromResource(tvValue, R.color.dark_909399)));
                tvColor = ((viewmodelCanUseBoolean) ? (getColorFromResource(tv, R.color.blue_0f6eff)) : (getColorFromResource(tv, R.color.dark_909399)));
                tvCouponDescColor = ((viewmodelCanUseBoolean) ? (getColorFromResource(tvCouponDesc, R.color.blue_0f6eff)) : (getColorFromResource(tvCouponDesc, R.color.dark_909399)));
                tvCouponNoColor = getColorFromResource(tvCouponNo, (viewmodelCanUseBoolean) ? (R.color.gary_6f777d) : (R.color.dark_909399));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Same mask as above, so colours are written only in passes where they were
            // recomputed.
            this.tv.setTextColor(tvColor);
            this.tvCouponDesc.setTextColor(tvCouponDescColor);
            this.tvCouponNo.setTextColor(tvCouponNoColor);
            this.tvValue.setTextColor(tvValueColor);
        }
        // Gives the toolbar binding its turn in every pass, whether or not the colours changed.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canUse
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): viewmodel.canUse.getValue() ? true branches : false branches
    flag mapping end*/
}
