package com.quararia.dcrm.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Binds the views of ActiveMemberFragment from its layout and clears them on unbind.
 */
public class ActiveMemberFragment_ViewBinding implements Unbinder {
  private ActiveMemberFragment target;

  @UiThread
  public ActiveMemberFragment_ViewBinding(ActiveMemberFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has another type, so the layout must keep both
    // views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveMemberFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared, so the fragment holds no views after unbinding.
    target.rv = null;
    target.viewPager = null;
  }
}
