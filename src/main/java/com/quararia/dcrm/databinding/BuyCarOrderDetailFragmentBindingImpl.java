/*
 * Builds the detail layout's binding in a single walk of the inflated tree. The static tables map
 * 28 view ids and one included toolbar to slots in a 30-entry array, and the private constructor
 * casts those slots into the superclass fields. No variables or observed fields are handled here,
 * so the binding's own state is one dirty bit and each rebind only runs the toolbar binding's
 * pending work. Invalidation and the lifecycle owner are forwarded to the toolbar, so both
 * bindings refresh together.
 */
package com.quararia.dcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.widget.TagInfoView;
import com.xh.baselibrary.databinding.ToolbarBinding;

import ezy.ui.view.RoundButton;

public class BuyCarOrderDetailFragmentBindingImpl extends BuyCarOrderDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 counts the root (slot 0), the toolbar include (slot 1) and 28 views with ids (slots 2
        // to 29); it must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include under slot 0 is matched by the tag "toolbar", and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id gets a fixed slot. A new view with an id needs a new slot here, a larger count
        // above and a new constructor argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_approve, 5);
        sViewsWithIds.put(R.id.tag_approve_user, 6);
        sViewsWithIds.put(R.id.tag_approve_date, 7);
        sViewsWithIds.put(R.id.tag_reject_reason, 8);
        sViewsWithIds.put(R.id.tag_customer_name, 9);
        sViewsWithIds.put(R.id.tag_phone, 10);
        sViewsWithIds.put(R.id.tag_id_card, 11);
        sViewsWithIds.put(R.id.tag_car_type, 12);
        sViewsWithIds.put(R.id.tag_car_model, 13);
        sViewsWithIds.put(R.id.tag_booking_time, 14);
        sViewsWithIds.put(R.id.tag_pay_type, 15);
        sViewsWithIds.put(R.id.tag_total_price, 16);
        sViewsWithIds.put(R.id.tag_integral, 17);
        sViewsWithIds.put(R.id.tag_member_package, 18);
        sViewsWithIds.put(R.id.tag_coupon, 19);
        sViewsWithIds.put(R.id.tag_draw_times, 20);
        sViewsWithIds.put(R.id.rv, 21);
        sViewsWithIds.put(R.id.ll_btn, 22);
        sViewsWithIds.put(R.id.btn_reject, 23);
        sViewsWithIds.put(R.id.btn_pass, 24);
        sViewsWithIds.put(R.id.c_input, 25);
        sViewsWithIds.put(R.id.tv_back, 26);
        sViewsWithIds.put(R.id.tag, 27);
        sViewsWithIds.put(R.id.tv_confirm, 28);
        sViewsWithIds.put(R.id.et_reason, 29);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbarBinding;

    public BuyCarOrderDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds the root, the toolbar binding and every mapped view at the
        // slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BuyCarOrderDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slot numbers jump
        // around. For example, btnPass is R.id.btn_pass in slot 24, btnReject is slot 23, and
        // cInput is slot 25.
        super(bindingComponent, root, 0
            , (RoundButton) bindings[24]
            , (RoundButton) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (EditText) bindings[29]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[27]
            , (TagInfoView) bindings[7]
            , (TagInfoView) bindings[6]
            , (TagInfoView) bindings[14]
            , (TagInfoView) bindings[13]
            , (TagInfoView) bindings[12]
            , (TagInfoView) bindings[19]
            , (TagInfoView) bindings[9]
            , (TagInfoView) bindings[20]
            , (TagInfoView) bindings[11]
            , (TagInfoView) bindings[17]
            , (TagInfoView) bindings[18]
            , (TagInfoView) bindings[15]
            , (TagInfoView) bindings[10]
            , (TagInfoView) bindings[8]
            , (TagInfoView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Slot 1 holds the toolbar's binding, not a view; registering it as contained routes its
        // rebind requests through this binding.
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        // Slot 0 is the root ConstraintLayout, the only mapped view kept privately here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The marker tag is cleared from the root, and root is then tagged with this binding so a
        // later bind on it finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs for both this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever used; it replaces the all-ones start value set by the field
            // initializer.
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        // Queues a pass instead of executing bindings synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with unfinished work makes this binding report pending too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets the toolbar's lifecycle-aware observations start and stop
        // with this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock shared with invalidateAll, so no
            // invalidation is lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the toolbar binding's pending bindings.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
