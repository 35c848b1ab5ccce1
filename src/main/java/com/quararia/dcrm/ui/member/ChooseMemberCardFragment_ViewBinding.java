/*
 * Binds ChooseMemberCardFragment's rv and tvNextStep to views found in source. unbind clears both
 * fields and detaches the fragment; a second unbind throws because target is already null.
 */
package com.quararia.dcrm.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;

public class ChooseMemberCardFragment_ViewBinding implements Unbinder {
  private ChooseMemberCardFragment target;

  @UiThread
  public ChooseMemberCardFragment_ViewBinding(ChooseMemberCardFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMemberCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvNextStep = null;
  }
}
