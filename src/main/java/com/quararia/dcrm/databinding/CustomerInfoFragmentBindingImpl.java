/*
 * Binds the customer form into fifteen slots. The root linear layout is slot 0, an included
 * toolbar binding is slot 1, and thirteen id-mapped views take slots 2 to 14. There are no
 * variables or observed fields. Beyond storing views, the class forwards invalidation, pending
 * checks, lifecycle owner and execution to the toolbar binding. One dirty flag word records
 * whether this binding itself still needs a pass.
 */
package com.quararia.dcrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararia.dcrm.R;
import com.xh.baselibrary.databinding.ToolbarBinding;

public class CustomerInfoFragmentBindingImpl extends CustomerInfoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The root in slot 0 includes the toolbar layout, whose binding takes slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.quararia.dcrm.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.et_customer_name, 3);
    sViewsWithIds.put(R.id.tv_female, 4);
    sViewsWithIds.put(R.id.tv_male, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.tv_birthday, 7);
    sViewsWithIds.put(R.id.et_idCard, 8);
    sViewsWithIds.put(R.id.tv2, 9);
    sViewsWithIds.put(R.id.tv3, 10);
    sViewsWithIds.put(R.id.tv4, 11);
    sViewsWithIds.put(R.id.tv5, 12);
    sViewsWithIds.put(R.id.tf_tag, 13);
    // These slot numbers must match the indexes the private constructor reads. For example, tv1 is
    // slot 2 but tv2 is slot 9, so match by name, not by position.
    sViewsWithIds.put(R.id.tv_save, 14);
  }
  // views
  @Nullable
  private final ToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public CustomerInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: root, toolbar and the thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CustomerInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields. Views go in the parent's parameter order, so slot 3 comes first as
    // etCustomerName.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (com.quararia.commonui.RoundTextView) bindings[4]
        , (com.quararia.commonui.RoundTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.quararia.commonui.RoundTextView) bindings[14]
        );
    this.mboundView0 = (ToolbarBinding) bindings[1];
    // The toolbar binding has no public field, so only this class reaches it. Registering it as
    // contained routes its rebind requests through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses.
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
    // Pending work in the toolbar keeps the whole screen pending even with this binding's flags
    // cleared.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Lets the toolbar observe LiveData under the same lifecycle as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change notification is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings right away as part of this pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
