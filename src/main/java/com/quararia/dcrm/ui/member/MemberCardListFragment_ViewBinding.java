/*
 * Binds the three views of a MemberCardListFragment from its root view into the fragment's fields,
 * and clears them again on unbind. The constructor looks up each view by id and expected type;
 * unbind nulls those fields and may run only once per binding.
 */
package com.quararia.dcrm.ui.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;

public class MemberCardListFragment_ViewBinding implements Unbinder {
  private MemberCardListFragment target;

  @UiThread
  public MemberCardListFragment_ViewBinding(MemberCardListFragment target, View source) {
    // Kept so unbind clears the same fragment; null marks a binding that is already cleared.
    this.target = target;

    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCardListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.rv = null;
    target.tvActive = null;
  }
}
