/*
 * Binds the record screen into thirteen slots. The root and an inner linear layout take slots 0
 * and 1, the included toolbar and smart-list bindings take 2 and 3, and nine id-mapped views take
 * 4 to 12. Invalidation, pending checks, lifecycle owner and execution are each passed on to both
 * included bindings, so parent and children rebind together. The smart-list binding is the single
 * observed local field. Its change notifications set flag bit 0, while invalidateAll sets bit 1.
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

import ezy.ui.view.RoundButton;

public class CouponGetRecordFragmentBindingImpl extends CouponGetRecordFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The root in slot 0 includes the toolbar layout, whose binding lands in slot 2. The inner
    // layout in slot 1 includes the smart list, which lands in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {com.quararia.dcrm.R.layout.toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_smart_list"},
        new int[] {3},
        new int[] {com.quararia.dcrm.R.layout.layout_smart_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_layout, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.tv_filter, 6);
    sViewsWithIds.put(R.id.drawer_container, 7);
    sViewsWithIds.put(R.id.rv_type, 8);
    sViewsWithIds.put(R.id.rv_status, 9);
    sViewsWithIds.put(R.id.stv_get_date, 10);
    sViewsWithIds.put(R.id.bt_cancel, 11);
    sViewsWithIds.put(R.id.tv_confirm, 12);
  }
  // views
  @Nullable
  private final ToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public CouponGetRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen matches the IncludedLayouts size and covers slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CouponGetRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the smart binding, which onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (RoundButton) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.quararia.dcrm.widget.SearchView) bindings[5]
        , (com.quararia.dcrm.databinding.LayoutSmartListBinding) bindings[3]
        , (com.quararia.dcrm.widget.StartEndTimeView) bindings[10]
        , (com.quararia.commonui.RoundTextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (com.xh.baselibrary.databinding.ToolbarBinding) bindings[2];
    // Only the toolbar needs registering here; the parent constructor already registered smart.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Both linear layouts are found by slot, not by id, so their binding tags are cleared here.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full refresh; bit 0 is kept for smart changes, per the flag mapping below.
        mDirtyFlags = 0x2L;
    }
    // Children are invalidated directly so each redoes its own bindings, not just this one.
    mboundView0.invalidateAll();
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
    // Pending work in either included binding counts as pending here, even when this binding's own
    // flags are zero.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (smart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included bindings observe LiveData under the same lifecycle
    // as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
    smart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        {
          // Local field 0 is the smart binding; any other id reports no change.
          return onChangeSmart((com.quararia.dcrm.databinding.LayoutSmartListBinding) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeSmart(com.quararia.dcrm.databinding.LayoutSmartListBinding Smart, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole smart binding changed. From cleared flags, the bit turns 0x0
      // into 0x1, hasPendingBindings turns true, and the returned true tells the base class to
      // schedule a pass. Any other field id leaves the flags alone and returns false.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
      default: {
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // This layout binds no expressions of its own, so after clearing, the pass consists only
        // of running the two included bindings.
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings at once within this pass, toolbar first and then the
    // list.
    executeBindingsOn(mboundView0);
    executeBindingsOn(smart);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): smart
    flag mapping end*/
}
